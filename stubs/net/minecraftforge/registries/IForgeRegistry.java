/** Stand-in for Forge's IForgeRegistry. */
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    @SuppressWarnings("unchecked")
    default T getValue(ResourceLocation id) {
        return (T) ForgeRegistries.entries(this.getRegistryKey()).get(id);
    }
}
