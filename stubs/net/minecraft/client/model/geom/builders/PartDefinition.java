/** Stand-in for the game's PartDefinition. */
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<ModelPart.Cube> cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<ModelPart.Cube> cubes) {
        this.cubes = cubes;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        // The pose is dropped here, while the game's PartDefinition keeps it for the baked part.
        PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes));
        this.children.put(name, child);
        return child;
    }

    public ModelPart bake() {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        this.children.forEach((name, child) -> children.put(name, child.bake()));
        return new ModelPart(this.cubes, children);
    }
}
