/** Stand-in for the game's ItemEntity. */
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, level);
        this.stack = stack;
        // The game's item entity also starts with a random motion.
        this.m_7678_(x, y, z, 0.0F, 0.0F);
    }
}
