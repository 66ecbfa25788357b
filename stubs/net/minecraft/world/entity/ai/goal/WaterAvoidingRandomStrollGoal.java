/** Stand-in for the game's WaterAvoidingRandomStrollGoal. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal {
    public WaterAvoidingRandomStrollGoal(Mob mob, double speed) {
    }
}
