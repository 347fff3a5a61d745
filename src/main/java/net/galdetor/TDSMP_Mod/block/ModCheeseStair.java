/*
 * Stair version of the cheese block: the dig formula and the server-side CHEESE_SLAM sound match
 * ModCheeseBlock and ModCheeseSlab, and all stair shape and placement rules come from StairBlock.
 */
package net.galdetor.TDSMP_Mod.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.galdetor.TDSMP_Mod.registry.ModSounds;

public class ModCheeseStair extends StairBlock {

    public ModCheeseStair(Supplier<BlockState> baseState, BlockBehaviour.Properties props) {
        // baseState is a Supplier, so the base block's state is passed on to StairBlock without
        // being resolved here.
        super(baseState, props);
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        ItemStack heldItem = player.m_21205_();
        if (heldItem.m_41720_() instanceof ShovelItem shovelItem) {
            float tierSpeed = shovelItem.m_43314_().m_6624_();
            float efficiency = player.m_36281_(state);
            float hardness = state.m_60800_(level, pos);
            float speed = (tierSpeed + efficiency);
            // Shovel speed over hardness times 30, capped at 0.9 so one call never completes the
            // break. Example: speed 6 on hardness 1 gives 6 / 30 = 0.2.
            return Math.min(0.9f, speed / (hardness * 30f));
        }
        // Items that are not shovels keep StairBlock's normal computation.
        return super.m_5880_(state, player, level, pos);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // Only the server plays the sound, once for each m_6807_ call on this stair.
        if (!level.f_46443_) {
            level.m_5594_(
                    null,
                    pos,
                    ModSounds.CHEESE_SLAM.get(),
                    SoundSource.BLOCKS,
                    0.1f,
                    1.0f
            );
        }
    }
}
