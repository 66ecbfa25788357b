/** Stand-in for the game's VillagerTrades. */
package net.minecraft.world.entity.npc;

import java.util.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public final class VillagerTrades {
    /**
     * Starts empty, while the game's map already holds the vanilla trades.
     */
    public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new HashMap<>();

    public interface ItemListing {
        MerchantOffer getOffer(Entity trader, RandomSource random);
    }
}
