// Stand-in of Minecraft's SignRenderer: draws a sign into the buffer of its wood type's material.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    /**
     * Bakes no sign models, unlike Minecraft's.
     */
    public SignRenderer(BlockEntityRendererProvider.Context context) { }

    @Override
    public void render(SignBlockEntity sign, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
        SignBlock block = (SignBlock) sign.m_58900_().m_60734_();
        // Only fetches the buffer; no board or text is drawn.
        buffers.m_6299_(RenderType.m_110452_(Sheets.signTexture(block.type())));
    }
}
