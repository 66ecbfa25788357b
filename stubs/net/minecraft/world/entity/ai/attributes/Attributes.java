/** Stand-in for the game's Attributes, with their default values. */
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    f_22276_(20.0), f_22279_(0.7), f_22277_(32.0), f_22284_(0.0), f_22281_(2.0);

    public final double defaultValue;

    Attributes(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
