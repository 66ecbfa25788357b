/** Stand-in for the game's BlockBehaviour. */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return new VoxelShape(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    }

    // Colour, strength and occlusion only serve what is not rebuilt (maps, mining, light), so none is kept.
    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }

        public Properties m_284180_(MapColor mapColor) {
            return this;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }
    }
}
