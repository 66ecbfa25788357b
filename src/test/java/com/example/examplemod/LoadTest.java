/*
 * Checks what ModLoader.load leaves in place before these tests run. It covers how many ids use
 * the mod's MODID namespace in six registries, and the creative tab's items, order, title and
 * icon. It also covers two mobs' starting m_21223_ values, a block state's POI, and the renderers
 * bound to the mod's entity types, down to the Sanepid model's parts and its texture files on the
 * test classpath.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
    @Test
    void everyEntryIsRegisteredUnderItsId() {
        // Counts pair by position with the registries: 2 blocks, 33 items, 3 entity types and 1 id
        // in each of the last three, so any added or removed registration changes this list.
        assertEquals(List.of(2L, 33L, 3L, 1L, 1L, 1L), List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.f_256805_,
                Registries.f_256749_, Registries.f_279569_).stream().map(registry -> ForgeRegistries.entries(registry).keySet().stream()
                .filter(id -> id.namespace().equals(MODID)).count()).toList());
    }

    @Test
    void tabListsItemsInCodeOrder() {
        CreativeModeTab tab = POLISH_DELIGHT_TAB.get();
        List<Item> items = tab.displayItems().stream().map(stack -> stack.item).toList();
        // Counts distinct items, so it matches the 33 registered items only when each one appears;
        // a duplicate entry would not fail this line.
        assertEquals(33, Set.copyOf(items).size());
        assertEquals(List.of(RAW_SAUSAGE.get(), SAUSAGE.get(), PIEROGI.get()), items.subList(0, 3));
        assertEquals(List.of(HYGIENE_CERTIFICATE.get(), POLISH_OVEN.get(), SANEPID_SPAWN_EGG.get()), items.subList(30, 33));
        assertEquals(Component.m_237115_("itemGroup.polishdelight.polish_delight"), tab.title());
        assertSame(PIEROGI.get(), tab.icon().get().item);
    }

    @Test
    void setupGivesHealthAndMagdaPoiStates() {
        assertEquals(20.0F, MAGDA_GESSLER.get().m_20615_(this.level).m_21223_());
        assertEquals(120.0F, SANEPID.get().m_20615_(this.level).m_21223_());
        // The default state of Blocks.f_50094_ must resolve to a PoiType whose id is the one
        // registered for MAGDA_GESSLER_POI.
        assertTrue(PoiTypes.forState(Blocks.f_50094_.m_49966_()).orElseThrow().m_203373_(MAGDA_GESSLER_POI.getId()));
    }

    @Test
    void renderersDrawSanepidModelWithTextures() {
        MagdaGesslerRenderer magda = (MagdaGesslerRenderer) ModLoader.RENDERERS.get(MAGDA_GESSLER.get());
        SanepidRenderer sanepid = (SanepidRenderer) ModLoader.RENDERERS.get(SANEPID.get());
        assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(INSPECTION_PAPER.get()));
        assertInstanceOf(PlayerModel.class, magda.model);
        ModelPart bbMain = SanepidModel.createBodyLayer().bakeRoot().m_171324_("bb_main");
        assertEquals(List.of(2, 4), List.of(bbMain.cubes().size(), bbMain.children().size()));
        List<ModelPart.Cube> drawn = new ArrayList<>();
        sanepid.model.m_7695_(new PoseStack(), drawn::add, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        // drawn gathers every cube handed to the consumer while the whole model draws, so 6 is the
        // total across all parts, alongside bb_main's own 2 cubes.
        assertEquals(6, drawn.size());
        assertEquals("polishdelight:textures/entity/sanepid.png", sanepid.m_5478_(null).toString());
        for (ResourceLocation texture : List.of(magda.m_5478_(null), sanepid.m_5478_(null))) {
            // m_5478_ gets a null entity, so the textures cannot depend on it; each path is looked
            // up under /assets/namespace/, and a missing file fails with its path as the message.
            assertNotNull(LoadTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.path());
        }
    }
}
