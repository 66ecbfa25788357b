/** Stand-in for the game's HitResult. */
package net.minecraft.world.phys;

public abstract class HitResult {
}
