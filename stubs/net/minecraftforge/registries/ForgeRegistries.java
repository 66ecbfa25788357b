/** Stand-in for Forge's ForgeRegistries: every registry's entries by id. */
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> ENTRIES = new HashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = () -> Registries.BLOCK;
    public static final IForgeRegistry<Item> ITEMS = () -> Registries.ITEM;
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = () -> Registries.ENTITY_TYPE;

    public static Map<ResourceLocation, Object> entries(ResourceKey<?> registry) {
        // An unknown key gets a new empty registry, where Forge has a fixed set.
        return ENTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>());
    }
}
