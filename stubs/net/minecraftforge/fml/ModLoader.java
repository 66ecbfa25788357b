/** Stand-in for the game's start-up: loads the mods and fires their events in order. */
package net.minecraftforge.fml;

import com.example.examplemod.ExampleMod;

import java.util.*;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import vectorwing.farmersdelight.FarmersDelight;

public final class ModLoader {
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    private static final List<ResourceKey<?>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE,
            Registries.f_256805_, Registries.f_256749_, Registries.f_279569_);
    private static boolean loaded;

    // A load after the first returns at once: the game starts once.
    public static synchronized void load(Dist dist) throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        List<IEventBus> modBuses = new ArrayList<>();
        for (Class<?> mod : List.of(FarmersDelight.class, ExampleMod.class)) {
            IEventBus modBus = new EventBus();
            mod.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
            for (Class<?> nested : mod.getDeclaredClasses()) {
                Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
                // Only classes nested in the mod class are scanned, where Forge picks up every
                // annotated class of the mod.
                if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
                }
            }
            modBuses.add(modBus);
        }
        for (ResourceKey<?> registry : REGISTRIES) {
            post(modBuses, new RegisterEvent(registry));
        }
        FMLCommonSetupEvent setup = post(modBuses, new FMLCommonSetupEvent());
        // Handlers and queued work all run on this thread, where Forge posts this event in
        // parallel.
        setup.work.forEach(Runnable::run);
        post(modBuses, new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            // Only one vanilla layer is defined, with an empty mesh and a 64 by 64 texture, where
            // the game defines every vanilla layer with its real model.
            layers.registerLayerDefinition(ModelLayers.f_171166_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
            post(modBuses, layers);
            EntityRenderersEvent.RegisterRenderers renderers = post(modBuses, new EntityRenderersEvent.RegisterRenderers());
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
            renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        }
        for (Object profession : ForgeRegistries.entries(Registries.f_256749_).values()) {
            // Each of a profession's five levels starts as an empty list, where Forge hands over
            // that level's vanilla trades.
            Map<Integer, List<VillagerTrades.ItemListing>> trades = Map.of(1, new ArrayList<>(), 2, new ArrayList<>(),
                    3, new ArrayList<>(), 4, new ArrayList<>(), 5, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, (VillagerProfession) profession));
            VillagerTrades.TRADES.put((VillagerProfession) profession, trades);
        }
    }

    private static <E extends Event> E post(List<IEventBus> buses, E event) {
        buses.forEach(bus -> bus.post(event));
        return event;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(Dist.CLIENT);
        for (ResourceKey<?> registry : REGISTRIES) {
            System.out.println(registry.location() + ": " + ForgeRegistries.entries(registry).keySet().stream()
                    .filter(id -> id.namespace().equals(ExampleMod.MODID)).toList());
        }
        Map<Object, Object> itemIds = new HashMap<>();
        ForgeRegistries.entries(Registries.ITEM).forEach((id, item) -> itemIds.put(item, id));
        System.out.println("tab items: " + ExampleMod.POLISH_DELIGHT_TAB.get().displayItems().stream().map(stack -> itemIds.get(stack.item)).toList());
    }
}
