/** Stand-in for the game's ModelPart. */
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
    public ModelPart m_171324_(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    // Hands each cube to the consumer, then draws the children (no poses are rebuilt).
    public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // There is no visibility flag, so every part always draws, unlike the game's ModelPart.
        this.cubes.forEach(vertexConsumer::cube);
        this.children.values().forEach(child -> child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha));
    }

    public record Cube(float x, float y, float z, float width, float height, float depth) {
    }
}
