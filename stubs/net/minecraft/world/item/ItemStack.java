/** Stand-in for the game's ItemStack. */
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.f_41852_, 0);
    public final Item item;
    public int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return this.item == Items.f_41852_ || this.count <= 0;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public void m_41774_(int amount) {
        this.count -= amount;
    }
}
