/** Stand-in for the game's LookAtTradingPlayerGoal. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LookAtTradingPlayerGoal {
    public LookAtTradingPlayerGoal(Mob mob) {
    }
}
