/*
 * Shared base for the mod tests: it loads the mod once through ModLoader, gives each test its own
 * ServerLevel, and offers helpers to add a player and to list entities by type.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

/** The game starts the mod once; each test (a new instance) acts in a new level. */
abstract class GameTest {
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(Dist.CLIENT);
    }

    ServerPlayer player(double x, double y) {
        ServerPlayer player = new ServerPlayer(this.level);
        player.m_7678_(x, y, 0.0, 0.0F, 0.0F);
        this.level.m_7967_(player);
        return player;
    }

    <T> List<T> all(Class<T> type) {
        // Keeps the level's entity order, so get(0) is the first matching entity added.
        return this.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
