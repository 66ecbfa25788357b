/** Stand-in for the game's GoalSelector: a mob's goals (no AI is rebuilt). */
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    public final List<Object> goals = new ArrayList<>();

    /**
     * The priority is dropped here; the game's selector keeps it with each goal.
     */
    public void m_25352_(int priority, Object goal) {
        this.goals.add(goal);
    }
}
