/** Stand-in for the game's Item. */
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public final int maxStackSize;
    public final FoodProperties food;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public UseAnim m_6164_(ItemStack stack) {
        return this.food == null ? UseAnim.NONE : UseAnim.EAT;
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return this.food == null ? stack : entity.eat(level, stack);
    }

    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
