/*
 * Checks the mod's foods and vodka against a fresh ServerLevel for each test. It covers how
 * PIEROGI changes a player's foodLevel, saturation and stack, and that seven bowl foods are
 * BowlFoodItem stacking to 16. It also covers what POLISH_VODKA hands back and which effects it
 * leaves on a player, a creative player, a Sanepid and a client-side player, and the shape of
 * POLISH_VODKA_BLOCK.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class FoodTest extends GameTest {
    /**
     * Expected effects after one server-side vodka: a single MobEffectInstance of f_19604_ with
     * duration 200 and amplifier 0, compared with equals against the entity's effects list.
     */
    private static final List<MobEffectInstance> DRUNK = List.of(new MobEffectInstance(MobEffects.f_19604_, 200, 0));

    /**
     * Builds a new stack of count vodkas and returns whatever stack m_5922_ hands back, so tests
     * can inspect the leftover or the bottle.
     */
    private static ItemStack drink(int count, Level level, LivingEntity drinker) {
        return POLISH_VODKA.get().m_5922_(new ItemStack(POLISH_VODKA.get(), count), level, drinker);
    }

    @Test
    void eatingFeedsAndUsesOneUnlessCreative() {
        ServerPlayer player = player(0.0, 0.0);
        player.foodLevel = 10;
        player.saturation = 0.0F;
        ItemStack pierogi = new ItemStack(PIEROGI.get(), 3);
        PIEROGI.get().m_5922_(pierogi, this.level, player);
        // Expected 16 is 10 plus 6 food, saturation is 6 × 0.7 × 2 = 8.4 starting from 0, and the
        // stack drops from 3 to 2.
        assertEquals(List.of(16, 6 * 0.7F * 2.0F, 2), List.of(player.foodLevel, player.saturation, pierogi.count));
        player.m_150110_().f_35937_ = true;
        PIEROGI.get().m_5922_(pierogi, this.level, player);
        assertEquals(2, pierogi.count);
    }

    @Test
    void bowlFoodsStackTo16() {
        for (Item food : List.of(BIGOS.get(), ZUREK.get(), ROSOL.get(), CHLODNIK.get(), FLAKI.get(), SMALEC.get(), BARSZCZ_CZERWONY.get())) {
            assertTrue(food instanceof BowlFoodItem && food.maxStackSize == 16);
        }
    }

    @Test
    void lastVodkaGivesEffectAndBottleInItsPlace() {
        ServerPlayer player = player(0.0, 0.0);
        assertEquals(UseAnim.DRINK, POLISH_VODKA.get().m_6164_(null));
        assertSame(Items.f_42590_, drink(1, this.level, player).item);
        assertEquals(DRUNK, player.effects);
    }

    @Test
    void bottleGoesToInventoryOrIsDroppedWhenFull() {
        ServerPlayer player = player(0.0, 0.0);
        assertEquals(2, drink(3, this.level, player).count);
        assertSame(Items.f_42590_, player.m_150109_().slots[0].item);
        // Every slot gets the same pierogi stack, which leaves no room, so the next bottle must
        // appear in the level as an ItemEntity.
        Arrays.fill(player.m_150109_().slots, new ItemStack(PIEROGI.get()));
        drink(3, this.level, player);
        assertSame(Items.f_42590_, all(ItemEntity.class).get(0).stack.item);
    }

    @Test
    void creativeAndMobsGetNoBottleClientsNoEffect() {
        ServerPlayer creative = player(0.0, 0.0);
        creative.m_150110_().f_35937_ = true;
        assertEquals(1, drink(1, this.level, creative).count);
        Sanepid mob = SANEPID.get().m_20615_(this.level);
        assertTrue(drink(1, this.level, mob).m_41619_());
        assertEquals(DRUNK, mob.effects);
        // Neither the creative player nor the mob got a bottle, either in inventory or on the
        // ground.
        assertTrue(creative.m_150109_().slots[0] == null && all(ItemEntity.class).isEmpty());
        Player client = new Player(new Level(true)) {
        };
        assertSame(Items.f_42590_, drink(1, client.m_9236_(), client).item);
        assertTrue(client.effects.isEmpty());
    }

    @Test
    void vodkaBlockIsCentredColumn() {
        // A column from 0.375 to 0.625 on x and z over the full height; all four arguments are
        // null, so the shape cannot depend on them.
        assertEquals(new VoxelShape(0.375, 0.0, 0.375, 0.625, 1.0, 0.625), POLISH_VODKA_BLOCK.get().m_5940_(null, null, null, null));
    }
}
