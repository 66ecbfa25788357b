/*
 * Exercises the mod's two mobs and their trades in the shared test level. MagdaGessler's trade
 * lists are read from VillagerTrades.TRADES and checked for per-level counts and sample offers,
 * while a VillagerTradesEvent for another profession must come back untouched. Her click, trade
 * reward, despawn and breeding results and her job-site predicates follow. Sanepid tests seed the
 * mob's random source with 7 and advance it one m_8107_ call at a time, so paper throws and zombie
 * calls land on counted steps. They then check boss-bar progress, the paper's flight vector and
 * hit, and the certificate dropped on death.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableSet;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest extends GameTest {
    /**
     * Damage source with no direct or causing entity, used for plain hits.
     */
    private static final DamageSource GENERIC = new DamageSource("generic", null, null);

    @Test
    void tradesFillFiveLevelsOfHerProfessionOnly() {
        Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(MAGDA_GESSLER_PROFESSION.get());
        // Sorted levels give 3, 4, 3, 3 and 3 listings, 16 in all, which matches the 16 offers the
        // click test expects.
        assertEquals(List.of(3, 4, 3, 3, 3), trades.keySet().stream().sorted().map(tier -> trades.get(tier).size()).toList());
        // getOffer is called with null for both arguments, so these listings must not use them.
        MerchantOffer pierogi = trades.get(1).get(0).getOffer(null, null);
        assertEquals(List.of(Items.f_42616_, 7, PIEROGI.get(), 2, 12, 2),
                List.of(pierogi.cost.item, pierogi.cost.count, pierogi.result.item, pierogi.result.count, pierogi.maxUses, pierogi.xp));
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight", "iron_knife")), trades.get(2).get(3).getOffer(null, null).result.item);

        Map<Integer, List<VillagerTrades.ItemListing>> other = Map.of(1, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(other, new VillagerProfession("farmer", null, null, ImmutableSet.of(), ImmutableSet.of(), null)));
        // The farmer's level-1 list is mutable, so a handler that matched the wrong profession
        // could add to it; it must stay empty.
        assertTrue(other.get(1).isEmpty());
    }

    @Test
    void mainHandClickOpensHerSixteenOffers() {
        MagdaGessler magda = MAGDA_GESSLER.get().m_20615_(this.level);
        ServerPlayer player = player(0.0, 0.0);
        assertEquals(InteractionResult.CONSUME, magda.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.stats.get(Stats.f_12940_));
        assertTrue(magda.m_35306_() && magda.m_5446_().equals(player.tradingTitle));
        assertEquals(16, player.tradingOffers.size());
        // The player's offer list must be the very object that m_6616_ returns, not a copy.
        assertSame(player.tradingOffers, magda.m_6616_());
    }

    @Test
    void clickWhileTradingOrDeadTakesSuperPath() {
        MagdaGessler trading = MAGDA_GESSLER.get().m_20615_(this.level);
        // A trading player set through m_7189_ here, and m_146870_ on the second mob, each make
        // the click return PASS without opening offers or recording a stat.
        trading.m_7189_(player(0.0, 0.0));
        MagdaGessler dead = MAGDA_GESSLER.get().m_20615_(this.level);
        dead.m_146870_();
        ServerPlayer player = player(0.0, 0.0);
        assertEquals(InteractionResult.PASS, trading.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.PASS, dead.m_6071_(player, InteractionHand.MAIN_HAND));
        assertTrue(player.tradingOffers == null && player.stats.isEmpty());
    }

    @Test
    void xpTradeDropsOrbAndSheNeverDespawnsOrBreeds() {
        MagdaGessler magda = MAGDA_GESSLER.get().m_20615_(this.level);
        magda.m_7678_(1.0, 2.0, 3.0, 0.0F, 0.0F);
        MerchantOffer offer = magda.m_6616_().get(0);
        magda.m_8058_(offer);
        offer.rewardExp = false;
        magda.m_8058_(offer);
        ExperienceOrb orb = all(ExperienceOrb.class).get(0);
        // The first trade rewards xp and the second, with rewardExp cleared, adds no orb, hence
        // exactly one. The orb sits at her position raised by 0.5 on y (2.0 to 2.5).
        assertEquals(List.of(1, 1.0, 2.5, 3.0), List.of(all(ExperienceOrb.class).size(), orb.m_20185_(), orb.m_20186_(), orb.m_20189_()));
        // The test accepts any orb value from 3 to 6.
        assertTrue(orb.value >= 3 && orb.value <= 6);
        assertFalse(magda.m_6785_(1000.0));
        assertNull(magda.m_142606_(this.level, magda));
    }

    @Test
    void herJobSitesAreTheMagdaPoiAlone() {
        VillagerProfession profession = MAGDA_GESSLER_PROFESSION.get();
        Holder<PoiType> magdaPoi = MAGDA_GESSLER_POI.getHolder().orElseThrow();
        // Same PoiType value under another id, so both predicates must match on the holder's id,
        // not on the PoiType.
        Holder<PoiType> other = new Holder<>(new ResourceLocation("minecraft", "armorer"), magdaPoi.value());
        assertTrue(profession.heldJobSite().test(magdaPoi) && profession.acquirableJobSite().test(magdaPoi));
        assertFalse(profession.heldJobSite().test(other) || profession.acquirableJobSite().test(other));
    }

    /**
     * Creates a Sanepid at (0, 64, 0), seeds its random source with 7 so its random choices repeat
     * on every run, and adds it to the level.
     */
    private Sanepid sanepid() {
        Sanepid sanepid = SANEPID.get().m_20615_(this.level);
        sanepid.m_7678_(0.0, 64.0, 0.0, 0.0F, 0.0F);
        sanepid.f_19796_.setSeed(7L);
        this.level.m_7967_(sanepid);
        return sanepid;
    }

    /**
     * Each m_8107_ call is one step of the counters that the paper and zombie timings are measured
     * in.
     */
    private static void steps(Sanepid sanepid, int count) {
        for (int i = 0; i < count; i++) {
            sanepid.m_8107_();
        }
    }

    /**
     * The first paper must appear on exactly the 40th step, since 39 steps leave none; callers
     * must set a target first.
     */
    private InspectionPaper firstPaper(Sanepid sanepid) {
        steps(sanepid, 39);
        assertTrue(all(InspectionPaper.class).isEmpty());
        sanepid.m_8107_();
        return all(InspectionPaper.class).get(0);
    }

    @Test
    void goalsAndBossBarFollowingHealth() {
        Sanepid sanepid = sanepid();
        assertEquals(List.of(5, 2), List.of(sanepid.f_21345_.goals.size(), sanepid.f_21346_.goals.size()));
        ServerPlayer player = player(0.0, 64.0);
        sanepid.m_6457_(player);
        sanepid.m_6469_(GENERIC, 30.0F);
        sanepid.m_8107_();
        // 30 damage and one step leave the bar at 0.75, that is 90 of 120, the health LoadTest
        // expects for a new Sanepid; m_6452_ then empties the player's bars.
        assertEquals(0.75F, player.bossBars.get(0).progress);
        sanepid.m_6452_(player);
        assertTrue(player.bossBars.isEmpty());
    }

    @Test
    void targetGetsPapersAndZombies() {
        Sanepid sanepid = sanepid();
        ServerPlayer target = player(20.0, 64.0);
        sanepid.m_6710_(target);
        InspectionPaper paper = firstPaper(sanepid);
        assertTrue(paper.m_19749_() == sanepid && paper.m_20186_() == sanepid.m_20188_());
        // The aim rises by 0.15 per block of horizontal distance, here 3.0 for 20 blocks, above
        // the target's eye height.
        double dy = target.m_20188_() - paper.m_20186_() + 20.0 * 0.15;
        double length = Math.hypot(20.0, dy);
        // Both parts are divided by the length of (20, dy) and multiplied by 1.25, so the paper
        // flies at speed 1.25 along that aim; z stays 0 because both entities stand at z 0.
        assertArrayEquals(new double[] {20.0 / length * 1.25, dy / length * 1.25, 0.0}, new double[] {paper.motionX, paper.motionY, paper.motionZ}, 1e-6);

        // The paper came on step 40, so 119 more steps reach 159 with no zombie, and step 160
        // calls 1 to 3 of them.
        steps(sanepid, 119);
        assertTrue(all(Zombie.class).isEmpty());
        sanepid.m_8107_();
        List<Zombie> zombies = all(Zombie.class);
        assertTrue(zombies.size() >= 1 && zombies.size() <= 3);
        for (Zombie zombie : zombies) {
            double distance = Math.hypot(zombie.m_20185_(), zombie.m_20189_());
            // Each zombie lands 2 to 4 blocks horizontally from the Sanepid at its y of 64,
            // targets the same player and is persistent.
            assertTrue(distance >= 2.0 && distance <= 4.0 && zombie.m_20186_() == 64.0);
            assertTrue(zombie.m_5448_() == target && zombie.persistenceRequired);
        }
    }

    @Test
    void noTargetNothingComesAndCountersRecover() {
        Sanepid sanepid = sanepid();
        ServerPlayer target = player(20.0, 64.0);
        sanepid.m_6710_(target);
        steps(sanepid, 30);
        sanepid.m_6710_(null);
        steps(sanepid, 300);
        sanepid.m_6710_(target);
        firstPaper(sanepid);
        steps(sanepid, 119);
        // The earlier 30 targeted steps and 300 untargeted ones do not shorten the wait, because
        // the paper still needs the full 40 steps. No zombie exists after all 489 steps, which
        // also covers the untargeted stretch.
        assertTrue(all(Zombie.class).isEmpty());
    }

    @Test
    void paperHitHurtsShowsParticlesAndIsRemoved() {
        Sanepid sanepid = sanepid();
        InspectionPaper paper = new InspectionPaper(this.level, sanepid);
        this.level.m_7967_(paper);
        ServerPlayer target = player(3.0, 64.0);
        paper.m_6532_(new EntityHitResult(target));
        // The player is at x 3, near the Sanepid; the hit leaves 16 health and a thrown source
        // with the paper as direct and the Sanepid as causing entity.
        assertEquals(16.0F, target.m_21223_());
        assertEquals(new DamageSource("thrown", paper, sanepid), target.lastDamageSource);
        assertEquals(8, this.level.particles.size());
        // Only the last of the 8 particles is checked, and it must be an item particle of
        // INSPECTION_PAPER_ITEM.
        assertSame(INSPECTION_PAPER_ITEM.get(), ((ItemParticleOption) this.level.particles.get(7)).stack().item);
        assertFalse(this.level.entities.contains(paper));
    }

    @Test
    void deathDropsCertificateWhereItFell() {
        Sanepid sanepid = sanepid();
        sanepid.m_6469_(GENERIC, 200.0F);
        ItemEntity drop = all(ItemEntity.class).get(0);
        // 200 damage is more than its 120 health, so one hit kills it; the certificate drops
        // exactly at its position with no offset.
        assertEquals(List.of(HYGIENE_CERTIFICATE.get(), 0.0, 64.0, 0.0), List.of(drop.stack.item, drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
        assertFalse(this.level.entities.contains(sanepid));
    }
}
