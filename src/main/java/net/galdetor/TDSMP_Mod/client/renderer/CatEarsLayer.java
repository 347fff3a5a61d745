/*
 * Draws a cat-ears model on players whose head-slot item is a CatEarsHelmet, as an extra layer on
 * the player renderer. The constructor builds the model once from geometry found under
 * CatEarsModel.LAYER_LOCATION. On each call the layer checks the head slot first, then places the
 * ears using the player model's head part and draws them with one fixed texture.
 */
package net.galdetor.TDSMP_Mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.galdetor.TDSMP_Mod.Item.CatEarsHelmet;
import net.galdetor.TDSMP_Mod.client.model.CatEarsModel;

public class CatEarsLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

    /**
     * This is the only texture the layer binds, so every ears render looks the same whatever
     * helmet stack is worn.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("tdsmpmod", "textures/entity/cat_ears.png");

    private final CatEarsModel model;

    public CatEarsLayer(PlayerRenderer renderer) {
        super(renderer);
        // The model is built once per layer, not per frame, so the layer definition under
        // CatEarsModel.LAYER_LOCATION must already be available when the player renderer creates
        // this layer.
        this.model = new CatEarsModel(
            Minecraft.m_91087_().m_167973_().m_171103_(CatEarsModel.LAYER_LOCATION)
        );
    }

    @Override
    public void m_6494_(
        PoseStack poseStack,
        MultiBufferSource buffer,
        int packedLight,
        AbstractClientPlayer player,
        float limbSwing,
        float limbSwingAmount,
        float partialTicks,
        float ageInTicks,
        float netHeadYaw,
        float headPitch
    ) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        // This tests the item's class, not one registered item, so any CatEarsHelmet subclass also
        // shows ears. An empty head slot or any other item returns before the pose stack is
        // touched.
        if (!(helmet.m_41720_() instanceof CatEarsHelmet)) return;

        poseStack.m_85836_();

        // Follow the player's head so the ears move with it
        PlayerModel<AbstractClientPlayer> playerModel = this.m_117386_();
        playerModel.f_102808_.m_104299_(poseStack);

        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(TEXTURE));
        model.render(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_);

        poseStack.m_85849_();
    }
}
