/** Stand-in for the game's Holder. */
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation id, T value) {
    public boolean m_203373_(ResourceLocation id) {
        return this.id.equals(id);
    }
}
