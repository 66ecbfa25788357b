/** Stand-in for the game's InteractGoal. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class InteractGoal {
    public InteractGoal(Mob mob, Class<?> lookAt, float distance, float probability) {
    }
}
