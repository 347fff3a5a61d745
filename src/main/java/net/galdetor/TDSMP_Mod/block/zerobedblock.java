/*
 * Bed block that cannot be slept in: using it only shows the player a message, and it is drawn
 * from its block model.
 */
package net.galdetor.TDSMP_Mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class zerobedblock extends BedBlock {

    public zerobedblock() {
        super(null, BlockBehaviour.Properties.m_284310_()
                .m_60978_(0.2F)
                .m_60955_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Returns MODEL for every state, whatever state is passed in.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The message is sent only when world.f_46443_ is false, but SUCCESS is returned in both
        // cases, and since super is never called, none of the bed's own use handling runs.
        if (!world.f_46443_) {
            // Sleeping is not allowed; only tell the player
            player.m_5661_(Component.m_237113_("You can't sleep here!"), true);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_5707_(Level pWorld, BlockPos pPos, BlockState pState, Player pPlayer) {
        super.m_5707_(pWorld, pPos, pState, pPlayer);
    }
}
