/** Stand-in for the game's TradeWithPlayerGoal. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class TradeWithPlayerGoal {
    public TradeWithPlayerGoal(Mob mob) {
    }
}
