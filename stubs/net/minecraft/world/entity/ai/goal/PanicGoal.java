/** Stand-in for the game's PanicGoal. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal {
    public PanicGoal(Mob mob, double speed) {
    }
}
