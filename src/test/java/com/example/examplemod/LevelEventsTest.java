/*
 * Drives the mod's handlers by posting Forge events straight onto MinecraftForge.EVENT_BUS for the
 * test's level. Tick tests put Polish ovens at y 0 with a CookingPotBlockEntity directly above,
 * then read each pot's cookingTicks after level ticks; the result depends on the oven's LIT value,
 * the tick phase and the pot's distance from a player. Right-click tests check whether the held
 * item swaps a Farmer's Delight stove for a Polish oven that keeps FACING and LIT. Interact tests
 * check that oak cabinets turn only an adult villager on a server level into a MagdaGessler.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static org.junit.jupiter.api.Assertions.*;
import static vectorwing.farmersdelight.common.block.AbstractStoveBlock.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

class LevelEventsTest extends GameTest {
    /**
     * Every clickStove call rewrites this one block, so a second call in the same test starts
     * again from a plain stove.
     */
    private static final BlockPos STOVE = new BlockPos(0, 0, 0);

    /**
     * Places an oven at (x, 0, 0) with the given LIT value and a pot one block above it; the
     * returned pot is read after ticks.
     */
    private CookingPotBlockEntity potOnOven(int x, boolean lit) {
        this.level.m_7731_(new BlockPos(x, 0, 0), POLISH_OVEN_BLOCK.get().m_49966_().m_61124_(LIT, lit), 3);
        CookingPotBlockEntity pot = new CookingPotBlockEntity(new BlockPos(x, 1, 0));
        this.level.setBlockEntity(pot);
        return pot;
    }

    /**
     * Posts one LevelTickEvent, so each call runs the handlers for exactly one phase.
     */
    private void tick(TickEvent.Phase phase) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(phase, this.level));
    }

    @Test
    void litOvenGivesNearbyPotsTwoTicksOnce() {
        player(0.5, 0.0);
        player(3.5, 0.0);
        CookingPotBlockEntity pot = potOnOven(5, true);
        tick(TickEvent.Phase.END);
        // Two players stand near the pot, yet it gets only 2, so the boost counts once per pot per
        // tick, not once per player.
        assertEquals(2, pot.cookingTicks);
    }

    @Test
    void unlitOvenFarPotAndStartPhaseGetNone() {
        player(0.5, 0.0);
        CookingPotBlockEntity unlit = potOnOven(2, false);
        CookingPotBlockEntity far = potOnOven(9, true);
        CookingPotBlockEntity near = potOnOven(-2, true);
        tick(TickEvent.Phase.START);
        tick(TickEvent.Phase.END);
        // Only the lit oven 2.5 blocks from the player at x 0.5 boosts its pot; the unlit one
        // gives nothing, and the lit one 8.5 blocks away is out of reach. END alone gave 2 in the
        // test above, and START plus END give 2 here, so START adds nothing.
        assertArrayEquals(new int[] {0, 0, 2}, new int[] {unlit.cookingTicks, far.cookingTicks, near.cookingTicks});
    }

    /**
     * Sets a lit, east-facing stove at STOVE, gives a new player at (0, 1) the stack and the
     * creative flag, and right-clicks the stove. post returns true only when a handler cancelled
     * the event, and that must match handled, with SUCCESS or PASS as the cancellation result.
     * Returns the block left at STOVE.
     */
    private BlockState clickStove(ItemStack held, boolean creative, boolean handled) {
        BlockState stove = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight", "stove")).m_49966_();
        this.level.m_7731_(STOVE, stove.m_61124_(FACING, Direction.EAST).m_61124_(LIT, true), 3);
        Player player = player(0.0, 1.0);
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        player.m_150110_().f_35937_ = creative;
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, STOVE);
        assertEquals(handled, MinecraftForge.EVENT_BUS.post(event));
        assertEquals(handled ? InteractionResult.SUCCESS : InteractionResult.PASS, event.getCancellationResult());
        return this.level.m_8055_(STOVE);
    }

    @Test
    void certificateTurnsStoveIntoPolishOven() {
        ItemStack certificates = new ItemStack(HYGIENE_CERTIFICATE.get(), 2);
        BlockState oven = clickStove(certificates, false, true);
        assertEquals(POLISH_OVEN_BLOCK.get().m_49966_().m_61124_(FACING, Direction.EAST).m_61124_(LIT, true), oven);
        // The oven keeps the stove's FACING and LIT values, and one of the two certificates is
        // used up.
        assertEquals(1, certificates.count);
    }

    @Test
    void creativeKeepsCertificateAndOtherItemsChangeNothing() {
        ItemStack certificate = new ItemStack(HYGIENE_CERTIFICATE.get());
        assertTrue(clickStove(certificate, true, true).m_60713_(POLISH_OVEN_BLOCK.get()));
        assertEquals(1, certificate.count);
        // clickStove resets the block first, so this checks that a plain stove is left alone when
        // the player holds pierogi.
        assertFalse(clickStove(new ItemStack(PIEROGI.get()), false, false).m_60713_(POLISH_OVEN_BLOCK.get()));
    }

    /**
     * Returns whether a handler cancelled the EntityInteract, which is how the tests tell that a
     * conversion was handled.
     */
    private boolean clickVillager(Player player, ItemStack held, Villager villager) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, villager));
    }

    private static ItemStack cabinets(int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight", "oak_cabinet")), count);
    }

    @Test
    void oakCabinetTurnsAdultVillagerIntoMagda() {
        Villager villager = EntityType.VILLAGER.m_20615_(this.level);
        villager.m_7678_(1.0, 2.0, 3.0, 90.0F, 10.0F);
        villager.m_5616_(45.0F);
        this.level.m_7967_(villager);
        ItemStack cabinets = cabinets(2);
        assertTrue(clickVillager(player(0.0, 2.0), cabinets, villager));
        MagdaGessler magda = all(MagdaGessler.class).get(0);
        // Position, both rotations and the m_5616_ value all differ, so a dropped or swapped copy
        // shows up in the array comparison.
        assertArrayEquals(new double[] {1.0, 2.0, 3.0, 90.0, 10.0, 45.0},
                new double[] {magda.m_20185_(), magda.m_20186_(), magda.m_20189_(), magda.m_146908_(), magda.m_146909_(), magda.m_6080_()});
        assertEquals(Component.m_237113_("Magda Gessler"), magda.m_5446_());
        // She is persistent, one cabinet of two is used up, and the villager is removed from the
        // level.
        assertTrue(magda.persistenceRequired && cabinets.count == 1 && !this.level.entities.contains(villager));
    }

    @Test
    void babyOtherItemOrClientLevelIsNotConverted() {
        Villager baby = EntityType.VILLAGER.m_20615_(this.level);
        baby.baby = true;
        assertFalse(clickVillager(player(0.0, 0.0), cabinets(1), baby));
        assertFalse(clickVillager(player(0.0, 0.0), new ItemStack(PIEROGI.get()), EntityType.VILLAGER.m_20615_(this.level)));
        Player client = new Player(new Level(true)) {
        };
        assertFalse(clickVillager(client, cabinets(1), EntityType.VILLAGER.m_20615_(client.m_9236_())));
        // all searches only this.level, so the client case, whose villager lives in the client's
        // own level, rests on its false post result rather than on this line; the baby is never
        // added to any level.
        assertTrue(all(MagdaGessler.class).isEmpty());
    }
}
