/** Stand-in for Forge's RegistryObject. */
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.id);
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public Optional<Holder<T>> getHolder() {
        return Optional.ofNullable(this.value).map(value -> new Holder<>(this.id, value));
    }
}
