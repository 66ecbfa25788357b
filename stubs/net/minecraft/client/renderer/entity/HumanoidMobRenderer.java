/** Stand-in for the game's HumanoidMobRenderer. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends PlayerModel<T>> extends MobRenderer<T, M> {
    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        // Adds no render layers, unlike the game's class.
        super(context, model, shadowRadius);
    }
}
