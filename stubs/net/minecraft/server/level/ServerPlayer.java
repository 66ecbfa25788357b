/** Stand-in for the game's ServerPlayer. */
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<ServerBossEvent> bossBars = new ArrayList<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
