/** Stand-in for the game's BlockState. */
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        // An absent property gives null here, where the game throws.
        return (T) this.values.get(property);
    }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> values = new HashMap<>(this.values);
        values.put(property, value);
        return new BlockState(this.block, values);
    }

    public record Property<T>(String name, List<T> values) {
    }
}
