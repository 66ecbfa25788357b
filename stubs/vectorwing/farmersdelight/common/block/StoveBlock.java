/** Stand-in for farmersdelight's StoveBlock. */
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoveBlock extends AbstractStoveBlock {
    public StoveBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
