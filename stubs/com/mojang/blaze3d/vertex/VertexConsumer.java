/** Stand-in for the game's VertexConsumer. */
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    /**
     * Takes whole cubes, whereas the game's VertexConsumer takes vertex data.
     */
    void cube(ModelPart.Cube cube);
}
