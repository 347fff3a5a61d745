// Stand-in of Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    /** Keeps, for each render type asked for, the cubes drawn into its buffer. */
    class Recorder implements MultiBufferSource {
        public final Map<RenderType, List<ModelPart.Cube>> drawn = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            return drawn.computeIfAbsent(renderType, type -> new ArrayList<>())::add;
        }
    }
}
