/** Stand-in for the game's SoundEvents: the sounds the mod names. */
package net.minecraft.sounds;

public enum SoundEvents implements SoundEvent {
    f_12564_, f_12508_, f_12503_, f_12506_, f_12505_, f_12509_, f_11713_, f_12609_, f_12507_, f_12008_, f_12059_
}
