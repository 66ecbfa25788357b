/** Stand-in for Forge's DeferredRegister: entries made when their registry fires. */
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name is accepted and the later value wins, where Forge throws on it.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(this.modid, name));
        this.entries.add(() -> {
            object.value = supplier.get();
            ForgeRegistries.entries(this.registry).put(object.getId(), object.value);
        });
        return object;
    }

    public void register(IEventBus modEventBus) {
        // Calling this twice adds a second listener, where Forge throws.
        modEventBus.addListener(this::addEntries);
    }

    private void addEntries(RegisterEvent event) {
        if (event.registry.equals(this.registry)) {
            this.entries.forEach(Runnable::run);
        }
    }
}
