// Stand-in of Minecraft's BlockBehaviour: a block's hardness comes from its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /** The player's dig speed over hardness and 30 per tick; 0 for an unbreakable block (hardness -1). */
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float hardness = state.m_60800_(level, pos);
        // Always divides by 30 here; Minecraft uses 100 when the player cannot harvest the block's
        // drops.
        return hardness == -1.0F ? 0.0F : player.m_36281_(state) / hardness / 30.0F;
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public static class Properties {
        private float destroyTime;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties().m_60978_(block.properties.destroyTime);
        }

        public Properties m_60978_(float strength) {
            this.destroyTime = strength;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            // Explosion resistance is ignored here.
            return m_60978_(destroyTime);
        }

        public Properties m_60918_(SoundType soundType) { return this; }
        public Properties m_60955_() { return this; }
        public float destroyTime() { return destroyTime; }
    }
}
