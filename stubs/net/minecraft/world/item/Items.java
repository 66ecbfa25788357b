/** Stand-in for the game's Items. */
package net.minecraft.world.item;

public final class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42590_ = new Item(new Item.Properties());
    public static final Item BOWL = new Item(new Item.Properties());
}
