/** Stand-in for the game's MeleeAttackGoal. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal {
    public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) {
    }
}
