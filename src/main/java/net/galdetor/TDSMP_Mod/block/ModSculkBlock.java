/*
 * Block dug fastest with a HoeItem, using the same capped tier-speed-plus-dig-speed formula as the
 * cheese blocks. When m_6240_ runs on the server, it spawns an experience orb worth 1 to 3 at the
 * block's centre unless the stack used has Silk Touch.
 */
package net.galdetor.TDSMP_Mod.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModSculkBlock extends Block {

    public ModSculkBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        ItemStack heldItem = player.m_21205_();
        if (heldItem.m_41720_() instanceof HoeItem hoeItem) {
            float tierSpeed = hoeItem.m_43314_().m_6624_();
            float efficiency = player.m_36281_(state);
            float hardness = state.m_60800_(level, pos);
            float speed = (tierSpeed + efficiency);
            // Example: speed 14 on hardness 1.5 gives 14 / 45 ≈ 0.31; the 0.9 cap keeps the break
            // from finishing in one call.
            return Math.min(0.9f, speed / (hardness * 30f));
        }
        // Any other held item goes through the inherited Block computation.
        return super.m_5880_(state, player, level, pos);
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack pStack) {
        // The inherited handling runs before any experience is added.
        super.m_6240_(level, player, pos,state,blockEntity,pStack);
        // Experience is spawned only on the server.
        if(!level.f_46443_){
            // Drop 1-3 experience unless mined with Silk Touch
            if(EnchantmentHelper.m_44843_(Enchantments.f_44985_,pStack) == 0){
                // m_188503_(3) yields 0, 1 or 2, so the orb is worth 1, 2 or 3.
                int xpAmount = 1 + level.m_213780_().m_188503_(3);
                // Adding .5 to each block coordinate centres the orb; for example, pos (10, 64,
                // -3) spawns it at (10.5, 64.5, -2.5).
                ExperienceOrb experienceOrb = new ExperienceOrb(level,pos.m_123341_() + .5,pos.m_123342_() + .5,pos.m_123343_() + .5,xpAmount);
                level.m_7967_(experienceOrb);
            }
        }
    }
}
