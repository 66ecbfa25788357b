/** Stand-in for the game's Block. */
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    protected void registerDefaultState(BlockState state) {
        this.defaultState = state;
    }

    public BlockState m_49966_() {
        return this.defaultState;
    }

    /**
     * The definition is rebuilt from the current default state on each call, so it knows only that
     * state's properties, where the game builds it once.
     */
    public StateDefinition m_49965_() {
        return new StateDefinition(this.defaultState);
    }

    public record StateDefinition(BlockState defaultState) {
        // Every combination of the values of the default state's properties.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<BlockState> m_61056_() {
            List<BlockState> states = List.of(this.defaultState);
            for (BlockState.Property property : this.defaultState.values().keySet()) {
                states = states.stream().flatMap(state -> property.values().stream().map(value -> state.m_61124_(property, value))).toList();
            }
            return states;
        }
    }
}
