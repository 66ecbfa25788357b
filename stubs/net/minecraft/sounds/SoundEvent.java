/** Stand-in for the game's SoundEvent (no sound is rebuilt). */
package net.minecraft.sounds;

public interface SoundEvent {
}
