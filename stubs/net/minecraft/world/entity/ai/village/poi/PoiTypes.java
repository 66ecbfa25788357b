/** Stand-in for the game's PoiTypes. */
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;

public final class PoiTypes {
    private static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();

    private static void registerBlockStates(Holder<PoiType> type, Set<BlockState> states) {
        states.forEach(state -> TYPE_BY_STATE.put(state, type));
    }

    /**
     * Nothing fills the map here, so every state gives empty, unlike the game.
     */
    public static Optional<Holder<PoiType>> forState(BlockState state) {
        return Optional.ofNullable(TYPE_BY_STATE.get(state));
    }
}
