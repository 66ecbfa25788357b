/** Stand-in for the game's Goal (no AI is rebuilt). */
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
