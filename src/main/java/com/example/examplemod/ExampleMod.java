/*
 * Registers a Forge mod's blocks, items, a villager POI and profession, three entity types and a
 * creative tab through deferred registers that the constructor attaches to the mod event bus, so
 * every RegistryObject resolves only after its registry event has run. MagdaGessler is a trading
 * mob created when a player uses a farmersdelight oak cabinet on a Villager. Sanepid is a monster
 * with a boss bar that, while it has a target, throws InspectionPaper projectiles and summons
 * zombies on two randomized cooldowns, and adds HYGIENE_CERTIFICATE through its m_7472_ override.
 * Using that certificate on a farmersdelight stove swaps it for POLISH_OVEN_BLOCK, and a lit oven
 * gives the cooking pot on it extra ticks each server tick. Farmersdelight entries are looked up
 * by name at run time with fallbacks, and client-only handlers register the renderers and the
 * Sanepid model layer.
 */
package com.example.examplemod;

import com.google.common.collect.ImmutableSet;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.logging.LogUtils;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

import vectorwing.farmersdelight.common.block.AbstractStoveBlock;
import vectorwing.farmersdelight.common.block.StoveBlock;
import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

/**
 * Forge builds this class once at load, passing the FMLJavaModLoadingContext, because the
 * annotation value matches MODID; the nested subscriber classes are found through their own
 * annotations.
 */
@Mod(ExampleMod.MODID)
public class ExampleMod {
    /**
     * Namespace for every registry name, ResourceLocation and texture path below; changing it
     * changes the ids under which all these blocks, items and entities are saved.
     */
    public static final String MODID = "polishdelight";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each DeferredRegister only queues suppliers; none of them runs until the register is
     * attached to the mod bus in the constructor and the matching registry event fires.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.f_256805_, MODID);
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(Registries.f_256749_, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * Block and item are registered apart; POLISH_VODKA wraps this block in DrinkBlockItem, so one
     * entry can be placed as a block and used through DrinkBlockItem's overrides.
     */
    public static final RegistryObject<Block> POLISH_VODKA_BLOCK = BLOCKS.register("polish_vodka",
            () -> new PolishVodkaBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60978_(0.2F).m_60955_()));

    /**
     * getFarmersDelightBlock runs when the block registry event calls this supplier, so the
     * properties come from whatever the stove lookup returns at that moment, or from
     * Blocks.f_50076_ when it returns null.
     */
    public static final RegistryObject<Block> POLISH_OVEN_BLOCK = BLOCKS.register("polish_oven",
            () -> new PolishOvenBlock(BlockBehaviour.Properties.m_60926_(getFarmersDelightBlock("stove", Blocks.f_50076_))));

    /**
     * The matching states are a copy of Blocks.f_50094_'s state list taken when the supplier runs;
     * registerMagdaPoiStates later hands this same set to PoiTypes so those states map to this
     * POI.
     */
    public static final RegistryObject<PoiType> MAGDA_GESSLER_POI = POI_TYPES.register("magda_gessler",
            () -> new PoiType(ImmutableSet.copyOf(Blocks.f_50094_.m_49965_().m_61056_()), 1, 1));

    /**
     * Both predicates compare a candidate holder with MAGDA_GESSLER_POI.getId(); the id is read
     * inside the lambdas, so it is taken each time a holder is tested rather than when the
     * profession is built.
     */
    public static final RegistryObject<VillagerProfession> MAGDA_GESSLER_PROFESSION = VILLAGER_PROFESSIONS.register("magda_gessler",
            () -> new VillagerProfession("magda_gessler", holder -> holder.m_203373_(MAGDA_GESSLER_POI.getId()),
                    holder -> holder.m_203373_(MAGDA_GESSLER_POI.getId()), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12564_));

    public static final RegistryObject<EntityType<MagdaGessler>> MAGDA_GESSLER = ENTITY_TYPES.register("magda_gessler",
            () -> EntityType.Builder.m_20704_(MagdaGessler::new, MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.8F)
                    .m_20702_(10)
                    .m_20712_(new ResourceLocation(MODID, "magda_gessler").toString()));

    public static final RegistryObject<EntityType<Sanepid>> SANEPID = ENTITY_TYPES.register("sanepid",
            () -> EntityType.Builder.m_20704_(Sanepid::new, MobCategory.MONSTER)
                    .m_20699_(1.4F, 1.15F)
                    .m_20702_(10)
                    .m_20712_(new ResourceLocation(MODID, "sanepid").toString()));

    /**
     * The explicit type argument fixes the factory's type, since InspectionPaper::new could
     * otherwise match either of its two two-argument constructors; only the (EntityType, Level)
     * one fits the factory.
     */
    public static final RegistryObject<EntityType<InspectionPaper>> INSPECTION_PAPER = ENTITY_TYPES.register("inspection_paper",
            () -> EntityType.Builder.<InspectionPaper>m_20704_(InspectionPaper::new, MobCategory.MISC)
                    .m_20699_(0.35F, 0.35F)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_(new ResourceLocation(MODID, "inspection_paper").toString()));

    /**
     * Food items pass a FoodProperties.Builder chain opening with an int and a float; chains that
     * add m_38757_, or m_38765_ for POLISH_VODKA, differ only by that extra call before m_38767_
     * builds the result.
     */
    public static final RegistryObject<Item> RAW_SAUSAGE = ITEMS.register("raw_sausage",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38757_().m_38767_())));
    public static final RegistryObject<Item> INSPECTION_PAPER_ITEM = ITEMS.register("inspection_paper",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HYGIENE_CERTIFICATE = ITEMS.register("hygiene_certificate",
            () -> new Item(new Item.Properties()));
    /**
     * Calls POLISH_OVEN_BLOCK.get() inside the supplier, which depends on the block registry
     * having been filled before the item registry runs.
     */
    public static final RegistryObject<Item> POLISH_OVEN = ITEMS.register("polish_oven",
            () -> new BlockItem(POLISH_OVEN_BLOCK.get(), new Item.Properties()));
    /**
     * The egg receives the SANEPID RegistryObject rather than its value, so it can be built before
     * the entity type registry has run; the two ints are its two colours.
     */
    public static final RegistryObject<Item> SANEPID_SPAWN_EGG = ITEMS.register("sanepid_spawn_egg",
            () -> new ForgeSpawnEggItem(SANEPID, 0xFFFFFF, 0x00C8D7, new Item.Properties()));

    public static final RegistryObject<Item> SAUSAGE = ITEMS.register("sausage",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.7F).m_38757_().m_38767_())));
    public static final RegistryObject<Item> PIEROGI = ITEMS.register("pierogi",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38767_())));
    /**
     * Bowl dishes use BowlFoodItem and all add m_41487_(16), unlike the hand-held foods that use
     * plain Item.
     */
    public static final RegistryObject<Item> BIGOS = ITEMS.register("bigos",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.8F).m_38767_())));
    public static final RegistryObject<Item> ZUREK = ITEMS.register("zurek",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.8F).m_38767_())));
    public static final RegistryObject<Item> GOLABKI = ITEMS.register("golabki",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.75F).m_38767_())));
    public static final RegistryObject<Item> PLACKI_ZIEMNIACZANE = ITEMS.register("placki_ziemniaczane",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.55F).m_38767_())));
    public static final RegistryObject<Item> KARTACZE = ITEMS.register("kartacze",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38767_())));
    public static final RegistryObject<Item> KOPYTKA = ITEMS.register("kopytka",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.65F).m_38767_())));
    public static final RegistryObject<Item> ROSOL = ITEMS.register("rosol",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.8F).m_38767_())));
    public static final RegistryObject<Item> CHLODNIK = ITEMS.register("chlodnik",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.65F).m_38767_())));
    public static final RegistryObject<Item> MAKOWIEC = ITEMS.register("makowiec",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.5F).m_38767_())));
    public static final RegistryObject<Item> POLISH_VODKA = ITEMS.register("polish_vodka",
            () -> new DrinkBlockItem(POLISH_VODKA_BLOCK.get(), new Item.Properties().m_41487_(16)
                    .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38765_().m_38767_())));
    public static final RegistryObject<Item> FLAKI = ITEMS.register("flaki",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.85F).m_38757_().m_38767_())));
    public static final RegistryObject<Item> KISZKA_ZIEMNIACZANA = ITEMS.register("kiszka_ziemniaczana",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.7F).m_38757_().m_38767_())));
    public static final RegistryObject<Item> OSCYPEK = ITEMS.register("oscypek",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_())));
    public static final RegistryObject<Item> KASZANKA = ITEMS.register("kaszanka",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.75F).m_38757_().m_38767_())));
    public static final RegistryObject<Item> SMALEC = ITEMS.register("smalec",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38757_().m_38767_())));
    public static final RegistryObject<Item> PAMPUCHY = ITEMS.register("pampuchy",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.55F).m_38767_())));
    public static final RegistryObject<Item> KOTLET_SCHABOWY = ITEMS.register("kotlet_schabowy",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.85F).m_38757_().m_38767_())));
    public static final RegistryObject<Item> BARSZCZ_CZERWONY = ITEMS.register("barszcz_czerwony",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.7F).m_38767_())));
    public static final RegistryObject<Item> OGORKI_KISZONE = ITEMS.register("ogorki_kiszone",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.35F).m_38767_())));
    /**
     * ZAKWAS is the only dish-named item built without FoodProperties, yet MagdaGessler still
     * sells it at trade level 5.
     */
    public static final RegistryObject<Item> ZAKWAS = ITEMS.register("zakwas",
            () -> new Item(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> CASSEROLE = ITEMS.register("casserole",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.75F).m_38767_())));
    public static final RegistryObject<Item> DOUGHNUT_WITH_ROSE_JAM = ITEMS.register("doughnut_with_rose_jam",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.45F).m_38767_())));
    public static final RegistryObject<Item> FAWORKI = ITEMS.register("faworki",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.35F).m_38767_())));
    public static final RegistryObject<Item> KARPATKA = ITEMS.register("karpatka",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.5F).m_38767_())));
    public static final RegistryObject<Item> WUZETKA = ITEMS.register("wuzetka",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.5F).m_38767_())));
    public static final RegistryObject<Item> CREAM_CAKE = ITEMS.register("cream_cake",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.5F).m_38767_())));

    /**
     * The lambda fills the tab each time its display items are built, in the order written; all 33
     * items registered in ITEMS are listed, so a new item shows here only if a line is added.
     */
    public static final RegistryObject<CreativeModeTab> POLISH_DELIGHT_TAB = CREATIVE_MODE_TABS.register("polish_delight",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257941_(Component.m_237115_("itemGroup.polishdelight.polish_delight"))
                    .m_257737_(() -> PIEROGI.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // These get() calls and the icon supplier run lazily, after item
                        // registration, so RegistryObject.get() does not hit an unregistered
                        // entry.
                        output.m_246326_(RAW_SAUSAGE.get());
                        output.m_246326_(SAUSAGE.get());
                        output.m_246326_(PIEROGI.get());
                        output.m_246326_(BIGOS.get());
                        output.m_246326_(ZUREK.get());
                        output.m_246326_(GOLABKI.get());
                        output.m_246326_(PLACKI_ZIEMNIACZANE.get());
                        output.m_246326_(KARTACZE.get());
                        output.m_246326_(KOPYTKA.get());
                        output.m_246326_(ROSOL.get());
                        output.m_246326_(CHLODNIK.get());
                        output.m_246326_(MAKOWIEC.get());
                        output.m_246326_(POLISH_VODKA.get());
                        output.m_246326_(FLAKI.get());
                        output.m_246326_(KISZKA_ZIEMNIACZANA.get());
                        output.m_246326_(OSCYPEK.get());
                        output.m_246326_(KASZANKA.get());
                        output.m_246326_(SMALEC.get());
                        output.m_246326_(PAMPUCHY.get());
                        output.m_246326_(KOTLET_SCHABOWY.get());
                        output.m_246326_(BARSZCZ_CZERWONY.get());
                        output.m_246326_(OGORKI_KISZONE.get());
                        output.m_246326_(ZAKWAS.get());
                        output.m_246326_(CASSEROLE.get());
                        output.m_246326_(DOUGHNUT_WITH_ROSE_JAM.get());
                        output.m_246326_(FAWORKI.get());
                        output.m_246326_(KARPATKA.get());
                        output.m_246326_(WUZETKA.get());
                        output.m_246326_(CREAM_CAKE.get());
                        output.m_246326_(INSPECTION_PAPER_ITEM.get());
                        output.m_246326_(HYGIENE_CERTIFICATE.get());
                        output.m_246326_(POLISH_OVEN.get());
                        output.m_246326_(SANEPID_SPAWN_EGG.get());
                    })
                    .m_257652_());

    /**
     * Both listeners and all six deferred registers go on the same mod bus; a register left off
     * here would never add its entries, and get() on them would throw.
     */
    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerEntityAttributes);

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        POI_TYPES.register(modEventBus);
        VILLAGER_PROFESSIONS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers registerMagdaPoiStates to the main thread after the parallel setup
        // phase, so the PoiTypes state map is written from one thread.
        event.enqueueWork(ExampleMod::registerMagdaPoiStates);
        LOGGER.info("Polish Delight is ready.");
    }

    /**
     * Every LivingEntity type needs attributes registered here before one can be created; each
     * createAttributes builder is finished with m_22265_.
     */
    private void registerEntityAttributes(EntityAttributeCreationEvent event) {
        event.put(MAGDA_GESSLER.get(), MagdaGessler.createAttributes().m_22265_());
        event.put(SANEPID.get(), Sanepid.createAttributes().m_22265_());
    }

    // PoiTypes keeps its block-state registration private, so it is reached via reflection
    private static void registerMagdaPoiStates() {
        try {
            // Looks the static method up by declared name and (Holder, Set) parameter types; if no
            // such method exists, the outer catch logs and no states are registered.
            Method method = PoiTypes.class.getDeclaredMethod("registerBlockStates", Holder.class, Set.class);
            // Required because the method is private; without it invoke would throw
            // IllegalAccessException, which the inner catch would log.
            method.setAccessible(true);
            // ifPresent skips the call when the RegistryObject has no holder, which leaves the POI
            // without state mappings and logs nothing.
            MAGDA_GESSLER_POI.getHolder().ifPresent(holder -> {
                try {
                    // The receiver is null because the method is static; the set passed is
                    // f_27325_() of the registered PoiType, the same states built in
                    // MAGDA_GESSLER_POI's supplier.
                    method.invoke(null, holder, MAGDA_GESSLER_POI.get().f_27325_());
                } catch (ReflectiveOperationException exception) {
                    // The inner catch exists because a lambda cannot throw the checked
                    // ReflectiveOperationException out to the outer try, which covers only the
                    // lookup and setAccessible.
                    LOGGER.error("Could not register Magda Gessler Oak Cabinet POI states", exception);
                }
            });
        } catch (ReflectiveOperationException exception) {
            LOGGER.error("Could not access POI block state registration", exception);
        }
    }

    /**
     * Looks up farmersdelight:<name> on each call; the caller chooses the fallback, and
     * upgradeStove passes Blocks.f_50016_ so it can compare the result with that block to detect a
     * miss.
     */
    private static Block getFarmersDelightBlock(String name, Block fallback) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight", name));
        return block == null ? fallback : block;
    }

    /**
     * Here the fallback is fixed at Items.f_41852_; convertVillager compares against that value,
     * while the trade lists pass the result straight into sell.
     */
    private static Item getFarmersDelightItem(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight", name));
        return item == null ? Items.f_41852_ : item;
    }

    /**
     * Offer takes `emeralds` of Items.f_42616_ and gives `count` of the item, usable maxUses times
     * and granting xp, with a 0.05F price multiplier; sell(PIEROGI, 7, 2, 12, 2) asks 7 for 2
     * pierogi over 12 uses for 2 xp.
     */
    private static MerchantOffer sell(Item item, int emeralds, int count, int maxUses, int xp) {
        return new MerchantOffer(new ItemStack(Items.f_42616_, emeralds), new ItemStack(item, count), maxUses, xp, 0.05F);
    }

    public static class PolishVodkaBlock extends Block {
        /**
         * Coordinates (6, 0, 6) to (10, 16, 10); the shape is created once and shared by every
         * instance.
         */
        private static final VoxelShape SHAPE = Block.m_49796_(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);

        public PolishVodkaBlock(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // The same shape is returned whatever the state, position or collision context, so
            // every placed vodka block has identical bounds.
            return SHAPE;
        }
    }

    /**
     * Adds nothing to StoveBlock; being its own block lets speedUpCookingPots and upgradeStove
     * tell it from the farmersdelight stove by identity while keeping AbstractStoveBlock's FACING
     * and LIT.
     */
    public static class PolishOvenBlock extends StoveBlock {
        public PolishOvenBlock(BlockBehaviour.Properties properties) {
            super(properties);
        }
    }

    public static class DrinkBlockItem extends BlockItem {
        public DrinkBlockItem(Block block, Item.Properties properties) {
            super(block, properties);
        }

        @Override
        public UseAnim m_6164_(ItemStack stack) {
            return UseAnim.DRINK;
        }

        @Override
        public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
            // The parent handling runs first, so its result stack is the one returned or replaced
            // below; the effect and bottle steps come after it.
            ItemStack result = super.m_5922_(stack, level, entity);
            // A bottle is made on every call but reaches a player only in the branch below.
            ItemStack bottle = new ItemStack(Items.f_42590_);
            // The effect is applied only where f_46443_ is false, lasting 200 ticks at amplifier
            // 0, and for any LivingEntity, not only players.
            if (!level.f_46443_) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            }
            // Non-player entities, and players for whom f_35937_ is true, skip the bottle handling
            // entirely and keep the parent's result.
            if (entity instanceof Player player && !player.m_150110_().f_35937_) {
                // When the parent left an empty stack the bottle becomes the result, so using the
                // last drink of a stack of one leaves a single bottle in hand.
                if (result.m_41619_()) {
                    return bottle;
                }
                // Otherwise drinks remain in the stack, so the bottle is offered to the inventory
                // and handed to m_36176_ when m_36054_ returns false.
                if (!player.m_150109_().m_36054_(bottle)) {
                    player.m_36176_(bottle, false);
                }
            }
            return result;
        }
    }

    public static class MagdaGessler extends AbstractVillager {
        public MagdaGessler(EntityType<? extends MagdaGessler> entityType, Level level) {
            super(entityType, level);
        }

        /**
         * Starts from Mob.m_21552_() and sets three attributes to 20.0, 0.35 and 32.0;
         * registerEntityAttributes builds it for MAGDA_GESSLER.
         */
        public static AttributeSupplier.Builder createAttributes() {
            return Mob.m_21552_()
                    .m_22268_(Attributes.f_22276_, 20.0)
                    .m_22268_(Attributes.f_22279_, 0.35)
                    .m_22268_(Attributes.f_22277_, 32.0);
        }

        @Override
        protected void m_8099_() {
            // Lower numbers take precedence when goals compete: the three priority-1 goals for
            // trading, panicking and watching the trader sit above strolling at 8 and idle looking
            // at 9 and 10.
            this.f_21345_.m_25352_(0, new FloatGoal(this));
            this.f_21345_.m_25352_(1, new TradeWithPlayerGoal(this));
            this.f_21345_.m_25352_(1, new PanicGoal(this, 0.5));
            this.f_21345_.m_25352_(1, new LookAtTradingPlayerGoal(this));
            this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.35));
            this.f_21345_.m_25352_(9, new InteractGoal(this, Player.class, 3.0F, 1.0F));
            this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        }

        @Override
        public InteractionResult m_6071_(Player player, InteractionHand hand) {
            // Defers to the parent when m_6084_ is false or m_35306_ or m_6162_ is true, so the
            // trade opening below runs only when all three checks pass.
            if (!this.m_6084_() || this.m_35306_() || this.m_6162_()) {
                return super.m_6071_(player, hand);
            }
            // The stat is counted only for the main hand, so a click handled with the off hand
            // adds nothing to it.
            if (hand == InteractionHand.MAIN_HAND) {
                player.m_36220_(Stats.f_12940_);
            }
            // Trading state and the offers screen are set up only where f_46443_ is false;
            // m_45301_ gets this entity's display name and the value 1.
            if (!this.m_9236_().f_46443_) {
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
            }
            // The result comes from the same flag, so each side returns the value
            // InteractionResult.m_19078_ gives for it.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        @Override
        protected void m_7604_() {
            // Appends all sixteen offers in one pass, matching registerTrades item by item with
            // identical prices, counts, uses and xp; a change to one list needs the same change in
            // the other.
            MerchantOffers offers = this.m_6616_();
            offers.add(sell(PIEROGI.get(), 7, 2, 12, 2));
            offers.add(sell(PLACKI_ZIEMNIACZANE.get(), 6, 2, 12, 2));
            offers.add(sell(OGORKI_KISZONE.get(), 4, 3, 12, 2));
            offers.add(sell(ROSOL.get(), 8, 1, 10, 5));
            offers.add(sell(ZUREK.get(), 9, 1, 10, 5));
            offers.add(sell(BIGOS.get(), 10, 1, 10, 5));
            // When the farmersdelight lookup misses, this offer carries Items.f_41852_, the
            // fallback from getFarmersDelightItem.
            offers.add(sell(getFarmersDelightItem("iron_knife"), 12, 1, 6, 8));
            offers.add(sell(GOLABKI.get(), 10, 2, 10, 10));
            offers.add(sell(KOTLET_SCHABOWY.get(), 11, 1, 10, 10));
            offers.add(sell(KARTACZE.get(), 10, 2, 10, 10));
            offers.add(sell(CHLODNIK.get(), 9, 1, 8, 15));
            offers.add(sell(MAKOWIEC.get(), 10, 2, 8, 15));
            offers.add(sell(OSCYPEK.get(), 8, 2, 8, 15));
            offers.add(sell(POLISH_VODKA.get(), 15, 1, 6, 20));
            offers.add(sell(BARSZCZ_CZERWONY.get(), 12, 1, 6, 20));
            offers.add(sell(ZAKWAS.get(), 5, 1, 8, 10));
        }

        @Override
        protected void m_8058_(MerchantOffer offer) {
            // An orb appears only when offer.m_45383_() is true, spawned 0.5 above this entity's
            // y; its amount is 3 plus m_188503_(4), so a roll of 2 gives 5.
            if (offer.m_45383_()) {
                this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 3 + this.f_19796_.m_188503_(4)));
            }
        }

        @Override
        public boolean m_7826_() {
            return false;
        }

        @Override
        public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
            // Returning null for any partner means no child entity is produced from this type.
            return null;
        }

        @Override
        protected SoundEvent m_7515_() {
            // Picks between two sounds on the same m_35306_ check that gates interaction above.
            return this.m_35306_() ? SoundEvents.f_12508_ : SoundEvents.f_12503_;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource source) {
            return SoundEvents.f_12506_;
        }

        @Override
        protected SoundEvent m_5592_() {
            return SoundEvents.f_12505_;
        }

        @Override
        public SoundEvent m_7596_() {
            return SoundEvents.f_12509_;
        }

        @Override
        public boolean m_6785_(double distanceToClosestPlayer) {
            // Answers false whatever distanceToClosestPlayer is.
            return false;
        }
    }

    public static class Sanepid extends Monster {
        /**
         * One bar per Sanepid with a literal name; players are added and removed in m_6457_ and
         * m_6452_, and its progress is set on each m_8024_ call.
         */
        private final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("Sanepid"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10);
        /**
         * Counts down once per m_8107_ call while a target exists; 160 is both the starting value
         * and the cap it recovers to without one.
         */
        private int zombieSummonCooldown = 160;
        /**
         * Same scheme with 40, so a fresh Sanepid throws its first paper after 40 calls with a
         * target, well before its first zombies at 160.
         */
        private int paperThrowCooldown = 40;

        public Sanepid(EntityType<? extends Sanepid> entityType, Level level) {
            super(entityType, level);
        }

        public static AttributeSupplier.Builder createAttributes() {
            // Sets five attributes on Monster.m_33035_()'s builder; registerEntityAttributes
            // builds it for SANEPID.
            return Monster.m_33035_()
                    .m_22268_(Attributes.f_22276_, 120.0)
                    .m_22268_(Attributes.f_22284_, 6.0)
                    .m_22268_(Attributes.f_22279_, 0.25)
                    .m_22268_(Attributes.f_22281_, 6.0)
                    .m_22268_(Attributes.f_22277_, 32.0);
        }

        @Override
        protected void m_8099_() {
            // Movement and look goals go into f_21345_ and the two target goals into f_21346_;
            // HurtByTargetGoal at 1 outranks NearestAttackableTargetGoal for players at 2, and
            // MeleeAttackGoal then pursues whichever target is set.
            this.f_21345_.m_25352_(0, new FloatGoal(this));
            this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.55, false));
            this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.45));
            this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 16.0F));
            this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Mob.class, 8.0F));
            this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        }

        @Override
        protected void m_8024_() {
            super.m_8024_();
            // Progress is m_21223_ divided by m_21233_; at 60 of 120 the bar shows 0.5, and as
            // both are floats the division never truncates.
            this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        }

        @Override
        public void m_6457_(ServerPlayer player) {
            super.m_6457_(player);
            // Each player passed here is added to the bar; m_6452_ below removes them again, so a
            // player sees the bar only between these two calls.
            this.bossEvent.m_6543_(player);
        }

        @Override
        public void m_6452_(ServerPlayer player) {
            super.m_6452_(player);
            this.bossEvent.m_6539_(player);
        }

        @Override
        public void m_8107_() {
            super.m_8107_();
            // Cooldowns change only where f_46443_ is false and m_6084_ holds, and only after the
            // parent's own step has run.
            if (this.m_9236_().f_46443_ || !this.m_6084_()) {
                return;
            }
            // Without a target the cooldowns slowly recover to their starting values
            if (this.m_5448_() == null) {
                // Recovery can also shorten a cooldown: a zombie cooldown reset to 300 drops to
                // 160 on the first call without a target, because Math.min caps it.
                this.zombieSummonCooldown = Math.min(this.zombieSummonCooldown + 1, 160);
                this.paperThrowCooldown = Math.min(this.paperThrowCooldown + 1, 40);
                return;
            }
            // Pre-decrement means a value of 1 fires on this call; the new delay is 55 plus
            // m_188503_(35), e.g. 65 calls for a roll of 10.
            if (--this.paperThrowCooldown <= 0) {
                throwInspectionPaper(this.m_5448_());
                this.paperThrowCooldown = 55 + this.f_19796_.m_188503_(35);
            }
            // Independent of the paper check, so both can fire in one call; the new delay is 220
            // plus m_188503_(120), e.g. 280 for a roll of 60.
            if (--this.zombieSummonCooldown <= 0) {
                summonInspectionZombies();
                this.zombieSummonCooldown = 220 + this.f_19796_.m_188503_(120);
            }
        }

        private void throwInspectionPaper(LivingEntity target) {
            // The owner-based constructor sets the paper's start point, so dy is measured from the
            // paper's own height while dx and dz come from this entity's position.
            InspectionPaper paper = new InspectionPaper(this.m_9236_(), this);
            double dx = target.m_20185_() - this.m_20185_();
            double dy = target.m_20188_() - paper.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            // Horizontal distance only; it decides how far the aim is raised below.
            double distance = Math.sqrt(dx * dx + dz * dz);
            // Aims 15% of the horizontal distance above the target's m_20188_, so farther targets
            // get a higher lob, e.g. 10 blocks away adds 1.5 to dy; 1.25F and 6.0F are the
            // remaining shot arguments.
            paper.m_6686_(dx, dy + distance * 0.15, dz, 1.25F, 6.0F);
            this.m_9236_().m_7967_(paper);
            // Pitch is 0.65 plus 0.3 times m_188501_(), so a value of 0.5 gives 0.8.
            this.m_5496_(SoundEvents.f_11713_, 1.0F, 0.65F + this.f_19796_.m_188501_() * 0.3F);
        }

        private void summonInspectionZombies() {
            // One plus m_188503_(3); a roll of 2 asks for three zombies.
            int count = 1 + this.f_19796_.m_188503_(3);
            for (int i = 0; i < count; ++i) {
                Zombie zombie = EntityType.f_20501_.m_20615_(this.m_9236_());
                // A null creation skips that zombie only; the loop still counts it, so fewer
                // zombies than count can appear.
                if (zombie == null) {
                    continue;
                }
                // Each zombie lands on a ring at radius 2 plus up to 2 more; with m_188500_ values
                // 0.25 and 0.5 the angle is π/2 and the radius 3, so x stays the same and z grows
                // by 3.
                double angle = this.f_19796_.m_188500_() * Math.PI * 2.0;
                double distance = 2.0 + this.f_19796_.m_188500_() * 2.0;
                double x = this.m_20185_() + Math.cos(angle) * distance;
                double z = this.m_20189_() + Math.sin(angle) * distance;
                // Every zombie keeps the Sanepid's y, with a yaw of m_188501_() times 360.
                zombie.m_7678_(x, this.m_20186_(), z, this.f_19796_.m_188501_() * 360.0F, 0.0F);
                // Each zombie is handed the Sanepid's own m_5448_() at the moment of summoning.
                zombie.m_6710_(this.m_5448_());
                zombie.m_21530_();
                this.m_9236_().m_7967_(zombie);
            }
            // Played once per summon, after the loop, even if every creation returned null.
            this.m_5496_(SoundEvents.f_12609_, 1.0F, 0.75F);
        }

        @Override
        protected SoundEvent m_7515_() {
            return SoundEvents.f_12507_;
        }

        @Override
        protected SoundEvent m_7975_(DamageSource source) {
            return SoundEvents.f_12008_;
        }

        @Override
        protected SoundEvent m_5592_() {
            return SoundEvents.f_12059_;
        }

        @Override
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
            // Parent drops come first; HYGIENE_CERTIFICATE is then added through m_19998_ on every
            // call, whatever looting and recentlyHit are.
            super.m_7472_(source, looting, recentlyHit);
            this.m_19998_(HYGIENE_CERTIFICATE.get());
        }
    }

    public static class InspectionPaper extends ThrowableItemProjectile {
        /**
         * Used by the INSPECTION_PAPER entity type factory, so it is the constructor called when
         * the entity is made from its type.
         */
        public InspectionPaper(EntityType<? extends InspectionPaper> entityType, Level level) {
            super(entityType, level);
        }

        /**
         * Used by throwInspectionPaper; passing the owner lets m_5790_ build its damage source
         * with m_19749_().
         */
        public InspectionPaper(Level level, LivingEntity owner) {
            super(INSPECTION_PAPER.get(), owner, level);
        }

        @Override
        protected Item m_7881_() {
            return INSPECTION_PAPER_ITEM.get();
        }

        /**
         * Prefers the stack from m_37454_; when that is empty a new INSPECTION_PAPER_ITEM stack is
         * used, so the particles always carry an item.
         */
        private ParticleOptions getParticle() {
            ItemStack itemstack = this.m_37454_();
            return itemstack.m_41619_()
                    ? new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(INSPECTION_PAPER_ITEM.get()))
                    : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
        }

        @Override
        public void m_7822_(byte id) {
            // 3 is the id m_6532_ broadcasts; any other id is ignored here.
            if (id == 3) {
                ParticleOptions particle = this.getParticle();
                // Eight particles at one point with zero velocity.
                for (int i = 0; i < 8; ++i) {
                    this.m_9236_().m_7106_(particle, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
                }
            }
        }

        @Override
        protected void m_5790_(EntityHitResult result) {
            super.m_5790_(result);
            // After the parent's handling, the hit entity takes 4.0F with a source built from this
            // projectile and m_19749_().
            result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 4.0F);
        }

        @Override
        protected void m_6532_(HitResult result) {
            super.m_6532_(result);
            // Only where f_46443_ is false: m_7605_ sends id 3 so m_7822_ can show particles, then
            // m_146870_ removes the projectile, for any HitResult this method receives.
            if (!this.m_9236_().f_46443_) {
                this.m_9236_().m_7605_(this, (byte) 3);
                this.m_146870_();
            }
        }
    }

    /**
     * Registered on the default Forge bus for MODID, so these static handlers receive game events
     * rather than mod lifecycle events.
     */
    @Mod.EventBusSubscriber(modid = MODID)
    public static class ForgeEvents {
        // Cooking pots near players that sit on a lit Polish oven get two extra cooking ticks
        @SubscribeEvent
        public static void speedUpCookingPots(TickEvent.LevelTickEvent event) {
            // Only the END phase on a ServerLevel proceeds; each level fires its own event, so
            // pots are boosted per level.
            if (event.phase != TickEvent.Phase.END || event.level.m_5776_() || !(event.level instanceof ServerLevel level)) {
                return;
            }
            // New each tick; it only stops two players' overlapping boxes from boosting one pot
            // twice in the same tick.
            Set<BlockPos> checkedPositions = new HashSet<>();
            for (ServerPlayer player : level.m_6907_()) {
                // A box of 17 by 9 by 17 around each player, 2601 positions, so two players scan
                // up to 5202 positions per tick.
                BlockPos from = player.m_20183_().m_7918_(-8, -4, -8);
                BlockPos to = player.m_20183_().m_7918_(8, 4, 8);
                for (BlockPos pos : BlockPos.m_121940_(from, to)) {
                    // The set stores m_7949_() of each position and add returns false for one
                    // already seen; positions without a CookingPotBlockEntity are still recorded
                    // before being skipped.
                    if (!checkedPositions.add(pos.m_7949_()) || !(level.m_7702_(pos) instanceof CookingPotBlockEntity cookingPot)) {
                        continue;
                    }
                    // The oven must be at pos.m_7495_(), be POLISH_OVEN_BLOCK and have LIT true;
                    // an unlit oven or the farmersdelight stove gives no boost.
                    BlockPos ovenPos = pos.m_7495_();
                    BlockState ovenState = level.m_8055_(ovenPos);
                    if (!ovenState.m_60713_(POLISH_OVEN_BLOCK.get()) || !ovenState.m_61143_(AbstractStoveBlock.LIT)) {
                        continue;
                    }
                    BlockState cookingPotState = level.m_8055_(pos);
                    // Two direct calls to the pot's static tick, on top of its own ticking, so a
                    // pot that otherwise advances one step per tick advances three.
                    for (int i = 0; i < 2; ++i) {
                        CookingPotBlockEntity.cookingTick(level, pos, cookingPotState, cookingPot);
                    }
                }
            }
        }

        @SubscribeEvent
        public static void convertVillager(PlayerInteractEvent.EntityInteract event) {
            // Only server-side clicks on a Villager go on; other targets, MagdaGessler included
            // since it is no Villager, fall through untouched.
            if (!(event.getTarget() instanceof Villager villager) || event.getLevel().m_5776_()) {
                return;
            }
            Player player = event.getEntity();
            ItemStack stack = event.getItemStack();
            Item oakCabinet = getFarmersDelightItem("oak_cabinet");
            // The fallback test comes first because, after a missed lookup, comparing the stack
            // with Items.f_41852_ itself could match a stack of that fallback item.
            if (oakCabinet == Items.f_41852_ || !stack.m_150930_(oakCabinet)) {
                return;
            }
            // Villagers for which m_6162_ is true are not converted and the cabinet is not used.
            if (villager.m_6162_()) {
                return;
            }

            // A null result ends the handler before the villager is touched, so neither entity nor
            // item is lost.
            MagdaGessler magda = MAGDA_GESSLER.get().m_20615_(event.getLevel());
            if (magda == null) {
                return;
            }

            // Copies position, both rotations and the villager's m_6080_ via m_5616_; profession,
            // trades and level are not carried over.
            magda.m_7678_(villager.m_20185_(), villager.m_20186_(), villager.m_20189_(), villager.m_146908_(), villager.m_146909_());
            magda.m_5616_(villager.m_6080_());
            magda.m_6593_(Component.m_237113_("Magda Gessler"));
            magda.m_21530_();
            // The new entity is added before m_146870_ removes the villager, both within this one
            // call.
            event.getLevel().m_7967_(magda);
            villager.m_146870_();

            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            // Cancelling with SUCCESS marks the click as handled, so the villager's own
            // interaction does not run for it.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }

        @SubscribeEvent
        public static void upgradeStove(PlayerInteractEvent.RightClickBlock event) {
            // The stove lookup and state read happen before the side check, but nothing changes
            // unless every condition passes.
            Level level = event.getLevel();
            BlockPos pos = event.getPos();
            BlockState oldState = level.m_8055_(pos);
            ItemStack stack = event.getItemStack();
            Block farmersDelightStove = getFarmersDelightBlock("stove", Blocks.f_50016_);
            // Blocks.f_50016_ is both the fallback and the miss marker, so a missing stove
            // disables the upgrade instead of matching blocks of that type.
            if (level.m_5776_() || farmersDelightStove == Blocks.f_50016_ || !oldState.m_60713_(farmersDelightStove) || !stack.m_150930_(HYGIENE_CERTIFICATE.get())) {
                return;
            }
            // Starts from the oven's default state and copies FACING and LIT, so orientation and
            // lit status survive the swap; any other stove property resets to default.
            BlockState newState = POLISH_OVEN_BLOCK.get().m_49966_()
                    .m_61124_(AbstractStoveBlock.FACING, oldState.m_61143_(AbstractStoveBlock.FACING))
                    .m_61124_(AbstractStoveBlock.LIT, oldState.m_61143_(AbstractStoveBlock.LIT));
            level.m_7731_(pos, newState, 3);
            // The certificate is used up only when f_35937_ is false for the player; the same rule
            // applies to the oak cabinet in convertVillager.
            if (!event.getEntity().m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            // Cancelling keeps the stove's own click handling from running on a block that has
            // just been replaced.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }

        @SubscribeEvent
        public static void registerTrades(VillagerTradesEvent event) {
            // The event fires per profession; every other profession's lists are left alone.
            if (event.getType() != MAGDA_GESSLER_PROFESSION.get()) {
                return;
            }

            // Levels 1 to 5 get three trades each except level 2, which gets four; each lambda
            // builds a new offer whenever that trade is chosen, so getFarmersDelightItem runs
            // then, not here.
            event.getTrades().get(1).add((trader, random) -> sell(PIEROGI.get(), 7, 2, 12, 2));
            event.getTrades().get(1).add((trader, random) -> sell(PLACKI_ZIEMNIACZANE.get(), 6, 2, 12, 2));
            event.getTrades().get(1).add((trader, random) -> sell(OGORKI_KISZONE.get(), 4, 3, 12, 2));

            event.getTrades().get(2).add((trader, random) -> sell(ROSOL.get(), 8, 1, 10, 5));
            event.getTrades().get(2).add((trader, random) -> sell(ZUREK.get(), 9, 1, 10, 5));
            event.getTrades().get(2).add((trader, random) -> sell(BIGOS.get(), 10, 1, 10, 5));
            event.getTrades().get(2).add((trader, random) -> sell(getFarmersDelightItem("iron_knife"), 12, 1, 6, 8));

            event.getTrades().get(3).add((trader, random) -> sell(GOLABKI.get(), 10, 2, 10, 10));
            event.getTrades().get(3).add((trader, random) -> sell(KOTLET_SCHABOWY.get(), 11, 1, 10, 10));
            event.getTrades().get(3).add((trader, random) -> sell(KARTACZE.get(), 10, 2, 10, 10));

            event.getTrades().get(4).add((trader, random) -> sell(CHLODNIK.get(), 9, 1, 8, 15));
            event.getTrades().get(4).add((trader, random) -> sell(MAKOWIEC.get(), 10, 2, 8, 15));
            event.getTrades().get(4).add((trader, random) -> sell(OSCYPEK.get(), 8, 2, 8, 15));

            event.getTrades().get(5).add((trader, random) -> sell(POLISH_VODKA.get(), 15, 1, 6, 20));
            event.getTrades().get(5).add((trader, random) -> sell(BARSZCZ_CZERWONY.get(), 12, 1, 6, 20));
            event.getTrades().get(5).add((trader, random) -> sell(ZAKWAS.get(), 5, 1, 8, 10));
        }
    }

    /**
     * Registered on the mod bus for the client distribution only, so these handlers are not
     * registered on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // ThrownItemRenderer draws the projectile's item, which for the paper defaults through
            // m_7881_ to INSPECTION_PAPER_ITEM.
            event.registerEntityRenderer(MAGDA_GESSLER.get(), MagdaGesslerRenderer::new);
            event.registerEntityRenderer(SANEPID.get(), SanepidRenderer::new);
            event.registerEntityRenderer(INSPECTION_PAPER.get(), ThrownItemRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Supplies the layer that SanepidRenderer bakes from the context; both sides use the
            // same LAYER_LOCATION constant.
            event.registerLayerDefinition(SanepidModel.LAYER_LOCATION, SanepidModel::createBodyLayer);
        }
    }

    public static class MagdaGesslerRenderer extends HumanoidMobRenderer<MagdaGessler, PlayerModel<MagdaGessler>> {
        private static final ResourceLocation TEXTURE = new ResourceLocation(MODID, "textures/entity/magda_gessler.png");

        public MagdaGesslerRenderer(EntityRendererProvider.Context context) {
            // Uses layer ModelLayers.f_171166_ with the flag true and a 0.5F shadow radius;
            // m_5478_ gives every MagdaGessler the same texture.
            super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171166_), true), 0.5F);
        }

        @Override
        public ResourceLocation m_5478_(MagdaGessler entity) {
            return TEXTURE;
        }
    }

    public static class SanepidRenderer extends MobRenderer<Sanepid, SanepidModel<Sanepid>> {
        private static final ResourceLocation TEXTURE = new ResourceLocation(MODID, "textures/entity/sanepid.png");

        public SanepidRenderer(EntityRendererProvider.Context context) {
            // Bakes SanepidModel from LAYER_LOCATION, which registerLayerDefinitions provides;
            // 0.7F is the shadow radius.
            super(context, new SanepidModel<>(context.m_174023_(SanepidModel.LAYER_LOCATION)), 0.7F);
        }

        @Override
        public ResourceLocation m_5478_(Sanepid entity) {
            return TEXTURE;
        }
    }

    public static class SanepidModel<T extends Sanepid> extends EntityModel<T> {
        /**
         * Layer id sanepid under MODID with layer name main; read by both the renderer and
         * registerLayerDefinitions.
         */
        public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(MODID, "sanepid"), "main");
        private final ModelPart bbMain;

        public SanepidModel(ModelPart root) {
            // The name must match the bb_main part made in createBodyLayer; any other name makes
            // this lookup fail when the renderer is built.
            this.bbMain = root.m_171324_("bb_main");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Root part bb_main holds two boxes at offset (0, 24, 0); the four legs below are its
            // children, so they are placed and drawn relative to it.
            PartDefinition bbMain = partdefinition.m_171599_(
                    "bb_main",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 0)
                            .m_171488_(-7.0F, -22.0F, -13.0F, 14.0F, 7.0F, 26.0F, new CubeDeformation(0.0F))
                            .m_171514_(0, 33)
                            .m_171488_(-7.0F, -26.0F, -26.0F, 14.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)),
                    PartPose.m_171419_(0.0F, 24.0F, 0.0F)
            );

            // Legs at x 15 tilt with a z rotation of -0.4363 and those at x -14 with about +0.48,
            // mirroring each other; rotations are radians, so 0.4363 is about 25 degrees.
            bbMain.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(16, 60).m_171488_(-3.0F, -21.0F, -3.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 0.0F, -9.0F, -0.0436F, -0.0019F, -0.4363F));
            bbMain.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.0F, -21.0F, -3.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 0.0F, 11.0F, 0.0436F, 0.0F, -0.4363F));
            bbMain.m_171599_("leg3_r1", CubeListBuilder.m_171558_().m_171514_(54, 58).m_171488_(-3.0F, -21.0F, -3.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 0.0F, 11.0F, 0.0436F, -0.0019F, 0.4799F));
            bbMain.m_171599_("leg4_r1", CubeListBuilder.m_171558_().m_171514_(54, 33).m_171488_(-3.0F, -21.0F, -3.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 0.0F, -9.0F, -0.0426F, 0.0094F, 0.4798F));

            // 128 by 128 are the texture dimensions the texture offsets above assume, so
            // sanepid.png must use that layout.
            return LayerDefinition.m_171565_(meshdefinition, 128, 128);
        }

        /**
         * Left empty, so nothing is posed per frame and the legs keep the fixed angles set in
         * createBodyLayer.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering bbMain also draws its child legs, since they were added under it.
            this.bbMain.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
