/** Stand-in for the game's BowlFoodItem. */
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BowlFoodItem extends Item {
    public BowlFoodItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        ItemStack bowl = new ItemStack(Items.BOWL);
        if (entity instanceof Player player && player.m_150110_().f_35937_) {
            return result;
        }
        // The game swaps any remaining stack for a bowl, but here the remaining stack is kept.
        if (result.m_41619_()) {
            return bowl;
        }
        if (entity instanceof Player player && !player.m_150109_().m_36054_(bowl)) {
            player.m_36176_(bowl, false);
        }
        return result;
    }
}
