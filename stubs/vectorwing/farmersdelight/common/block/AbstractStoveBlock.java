/** Stand-in for farmersdelight's AbstractStoveBlock. */
package vectorwing.farmersdelight.common.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState.Property;

public abstract class AbstractStoveBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final Property<Boolean> LIT = new Property<>("lit", List.of(false, true));

    protected AbstractStoveBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, false));
    }
}
