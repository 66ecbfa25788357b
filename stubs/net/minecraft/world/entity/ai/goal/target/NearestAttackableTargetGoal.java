/** Stand-in for the game's NearestAttackableTargetGoal. */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T> {
    /**
     * Ignores every argument, unlike the game's targeting goal.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
    }
}
