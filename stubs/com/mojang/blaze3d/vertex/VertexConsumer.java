// Stand-in of Mojang's VertexConsumer: a buffer takes whole cubes, not vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    void addCube(ModelPart.Cube cube);
}
