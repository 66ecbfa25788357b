/** Stand-in for the game's CreativeModeTabs. */
package net.minecraft.world.item;

import net.minecraft.resources.*;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>(new ResourceLocation("minecraft", "combat"));
}
