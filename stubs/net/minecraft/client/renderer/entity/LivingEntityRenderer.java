// Stand-in of Minecraft's LivingEntityRenderer: keeps its layers and runs them on render.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    private final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model) {
        super(context);
        this.model = model;
    }

    @Override
    public M getModel() { return model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    /** Renders the entity: the stand-in draws no body, only its layers, in the order they were added. */
    public void render(T entity, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        for (RenderLayer<T, M> layer : layers) {
            // Limb, tick and head values are all passed as 0; the game computes them.
            layer.m_6494_(poseStack, buffers, packedLight, entity, 0, 0, 0, 0, 0, 0);
        }
    }
}
