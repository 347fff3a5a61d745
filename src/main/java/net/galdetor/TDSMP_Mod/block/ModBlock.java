/*
 * Block subclass whose only change is its per-tick dig progress. The progress is worked out from
 * the block's base hardness and the player's held stack, effects, fluid contact and footing.
 */
package net.galdetor.TDSMP_Mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModBlock extends Block {

        public ModBlock(BlockBehaviour.Properties props) {
            super(props);
        }


    /**
     * Computes the player's dig speed by hand (tool, efficiency, haste, mining fatigue,
     * water and airborne penalties) and always uses the harvestable divisor of 30.
     */
    @Override
    public float m_5880_(BlockState pState, Player pPlayer, BlockGetter pLevel, BlockPos pPos) {
        // Hardness is taken from the block through m_60734_, not from the state at this position;
        // a value of -1 marks an unbreakable block and yields no progress at all.
        float hardness = pState.m_60734_().m_155943_();
        if (hardness == -1.0F) {
            return 0.0F;
        }
        ItemStack toolStack = pPlayer.m_21205_();
        float toolSpeed = toolStack.m_41691_(pState);
        // A held speed of 1 or less is raised to exactly 1, so a bare hand or an unsuited item
        // digs at base speed and gets no enchantment bonus below.
        if (toolSpeed <= 1.0F) {
            toolSpeed = 1.0F;
        }
        int efficiency = toolStack.getEnchantmentLevel(Enchantments.f_44984_);
        if (efficiency > 0 && toolSpeed > 1.0F) {
            // Example: level 3 on a tool of speed 8 gives 8 + 3*3 + 1 = 18.
            toolSpeed += efficiency * efficiency + 1;
        }
        if (pPlayer.m_21023_(MobEffects.f_19598_)) {
            int amplifier = pPlayer.m_21124_(MobEffects.f_19598_).m_19564_();
            // Example: amplifier 1 multiplies the speed by 1 + 2*0.2 = 1.4.
            toolSpeed *= 1.0F + (amplifier + 1) * 0.2F;
        }
        if (pPlayer.m_21023_(MobEffects.f_19599_)) {
            int amplifier = pPlayer.m_21124_(MobEffects.f_19599_).m_19564_();
            // Each amplifier step multiplies by another 0.3: amplifier 0 gives 0.3, amplifier 1
            // gives 0.09.
            toolSpeed = (float) (toolSpeed * Math.pow(0.3F, amplifier + 1));
        }
        if (pPlayer.m_204029_(FluidTags.f_13131_) && !pPlayer.m_21023_(MobEffects.f_19608_)) {
            toolSpeed /= 5.0F;
        }
        if (!pPlayer.m_20096_()) {
            toolSpeed /= 5.0F;
        }
        // Example: speed 18 on hardness 2 gives 18 / 60 = 0.3 progress per call. A hardness of 0
        // divides by zero and gives infinity.
        return toolSpeed / (hardness * 30.0F);
    }

}
