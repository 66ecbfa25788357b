/** Stand-in for the game's Stats. */
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
    public static final ResourceLocation f_12940_ = new ResourceLocation("minecraft", "talked_to_villager");
}
