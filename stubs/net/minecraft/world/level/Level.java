// Stand-in of Minecraft's Level: keeps the sounds, particles and entities a run would show.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch) { }

    public record Particle(ParticleOptions options, double x, double y, double z, int count,
                           double dx, double dy, double dz, double speed) { }

    public final boolean f_46443_;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, 1, dx, dy, dz, 0));
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public RandomSource m_213780_() { return random; }

    /** Places a block: its onPlace runs, then its block entity, if it has one, joins this level. */
    public void setBlock(BlockPos pos, BlockState state) {
        // For a position never set, old is null here, where Minecraft passes air.
        BlockState old = blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        // A block that is not an EntityBlock leaves any old block entity in place here; Minecraft
        // removes it.
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntities.put(pos, blockEntity);
            blockEntity.onLoad();
        }
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /** The chunk unloads and loads again: a new block entity loads the old one's saved tag, then joins. */
    public void reload(BlockPos pos) {
        BlockState state = blocks.get(pos);
        CompoundTag tag = blockEntities.get(pos).save();
        BlockEntity blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
        blockEntity.m_142466_(tag);
        blockEntities.put(pos, blockEntity);
        blockEntity.onLoad();
    }
}
