/** Stand-in for the game's MerchantOffer. */
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    public final ItemStack cost;
    public final ItemStack result;
    public final int maxUses;
    public final int xp;
    public final float priceMultiplier;
    public boolean rewardExp = true;

    public MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.cost = cost;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public boolean m_45383_() {
        return this.rewardExp;
    }
}
