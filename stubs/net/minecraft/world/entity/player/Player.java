/** Stand-in for the game's Player. */
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    public int foodLevel = 20;
    public float saturation = 5.0F;
    public Component tradingTitle;
    public MerchantOffers tradingOffers;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return this.hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        this.hands.put(hand, stack);
    }

    public Abilities m_150110_() {
        return this.abilities;
    }

    public Inventory m_150109_() {
        return this.inventory;
    }

    /**
     * The stack falls at the feet with no throw here, while the game's player throws it from just
     * below the eyes.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean retainOwnership) {
        return this.drop(stack);
    }

    public void m_36220_(ResourceLocation stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    // Food level is capped at 20, and saturation at the food level.
    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.item.food;
        this.foodLevel = Math.min(this.foodLevel + food.nutrition(), 20);
        this.saturation = Math.min(this.saturation + food.nutrition() * food.saturationModifier() * 2.0F, this.foodLevel);
        return super.eat(level, stack);
    }

    public static class Abilities {
        public boolean f_35937_;
    }

    public static class Inventory {
        public final ItemStack[] slots = new ItemStack[36];

        // Takes the stack into the first free slot; false when every slot is taken.
        public boolean m_36054_(ItemStack stack) {
            for (int i = 0; i < this.slots.length; i++) {
                if (this.slots[i] == null || this.slots[i].m_41619_()) {
                    this.slots[i] = stack;
                    return true;
                }
            }
            return false;
        }
    }
}
