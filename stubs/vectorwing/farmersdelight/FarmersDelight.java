/** Stand-in for the farmersdelight mod: the entries the mod looks up. */
package vectorwing.farmersdelight;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import vectorwing.farmersdelight.common.block.StoveBlock;

@Mod("farmersdelight")
public class FarmersDelight {
    public FarmersDelight(FMLJavaModLoadingContext context) {
        DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "farmersdelight");
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "farmersdelight");
        // Registered with default properties, so the stove has no stove-like behaviour here; the
        // mod's stove also heats pots and can be lit.
        blocks.register("stove", () -> new StoveBlock(BlockBehaviour.Properties.m_284310_()));
        // oak_cabinet is a plain item here with no cabinet block behind it, unlike the mod, where
        // it places a cabinet.
        items.register("oak_cabinet", () -> new Item(new Item.Properties()));
        items.register("iron_knife", () -> new Item(new Item.Properties()));
        blocks.register(context.getModEventBus());
        items.register(context.getModEventBus());
    }
}
