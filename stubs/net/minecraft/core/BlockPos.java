/** Stand-in for the game's BlockPos. */
package net.minecraft.core;

import java.util.*;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos m_7495_() {
        return this.m_7918_(0, -1, 0);
    }

    public BlockPos m_7949_() {
        return this;
    }

    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
        List<BlockPos> positions = new ArrayList<>();
        // Corners must come low to high here, while the game's version orders them itself.
        for (int x = from.x; x <= to.x; x++) {
            for (int y = from.y; y <= to.y; y++) {
                for (int z = from.z; z <= to.z; z++) {
                    positions.add(new BlockPos(x, y, z));
                }
            }
        }
        return positions;
    }
}
