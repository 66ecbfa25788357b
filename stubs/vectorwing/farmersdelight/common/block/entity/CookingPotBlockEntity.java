/** Stand-in for farmersdelight's CookingPotBlockEntity. */
package vectorwing.farmersdelight.common.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CookingPotBlockEntity extends BlockEntity {
    public int cookingTicks;

    public CookingPotBlockEntity(BlockPos pos) {
        super(pos);
    }

    public static void cookingTick(Level level, BlockPos pos, BlockState state, CookingPotBlockEntity cookingPot) {
        // Counts every tick; the mod's version also needs heat and a recipe.
        cookingPot.cookingTicks++;
    }
}
