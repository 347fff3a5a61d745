/*
 * Block that, when mined with any ShovelItem, digs at a capped rate from the shovel tier's speed
 * plus the player's dig speed, and otherwise falls back to the inherited calculation. Each time
 * m_6807_ runs on the server it also plays the CHEESE_SLAM sound at the block.
 */
package net.galdetor.TDSMP_Mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.galdetor.TDSMP_Mod.registry.ModSounds;

public class ModCheeseBlock extends Block {

    public ModCheeseBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        ItemStack heldItem = player.m_21205_();
        if (heldItem.m_41720_() instanceof ShovelItem shovelItem) {
            float tierSpeed = shovelItem.m_43314_().m_6624_();
            float efficiency = player.m_36281_(state);
            float hardness = state.m_60800_(level, pos);
            float speed = (tierSpeed + efficiency);
            // Example: speed 10 on hardness 0.5 gives 10 / 15 ≈ 0.67. At hardness 0.2 it would be
            // 1.67 and is capped to 0.9, so even the fastest shovel needs at least two calls to
            // finish the block.
            return Math.min(0.9f, speed / (hardness * 30f));
        }
        // Any item that is not a ShovelItem takes the inherited Block computation unchanged.
        return super.m_5880_(state, player, level, pos);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // super runs first so the inherited handling is kept. The sound is then played only from
        // the server, at volume 0.1 and normal pitch.
        super.m_6807_(state, level, pos, oldState, isMoving);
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
