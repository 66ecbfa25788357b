/** Stand-in for the game's Blocks. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50076_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50094_ = new Block(BlockBehaviour.Properties.m_284310_());
}
