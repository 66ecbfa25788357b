/** Stand-in for Forge's IForgeRegistry. */
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    @SuppressWarnings("unchecked")
    default T getValue(ResourceLocation id) {
        return (T) ForgeRegistries.entries(this.getRegistryKey()).get(id);
    }

    default ResourceLocation getKey(T value) {
        return ForgeRegistries.entries(this.getRegistryKey()).entrySet().stream()
                .filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
