/** Stand-in for the game's CubeListBuilder. */
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    final List<ModelPart.Cube> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    // Texture offsets only serve the drawing, which is not rebuilt.
    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        // The deformation is dropped, while the game's builder grows the cube by it.
        this.cubes.add(new ModelPart.Cube(x, y, z, width, height, depth));
        return this;
    }
}
