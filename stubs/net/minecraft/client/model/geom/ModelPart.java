// Stand-in of Minecraft's ModelPart: rendering records the cubes drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth,
                       float grow, boolean mirror) { }

    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }

    /** The stand-in's pose stack keeps no transforms. */
    public void m_104299_(PoseStack poseStack) { }

    /** Draws this part's cubes, then its children's, into the buffer. */
    public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
        // No visible or skipDraw check and no pose push, so every part always draws, unlike the
        // game.
        cubes.forEach(buffer::addCube);
        children.values().forEach(child -> child.m_104301_(poseStack, buffer, light, overlay));
    }
}
