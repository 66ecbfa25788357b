/** Stand-in for the game's EntityType. */
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> f_20501_ = Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("minecraft:zombie");
    public static final EntityType<Villager> VILLAGER = Builder.m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("minecraft:villager");
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("minecraft:player");
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = Builder.<ExperienceOrb>m_20704_(null, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("minecraft:experience_orb");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("minecraft:item");

    public final String id;
    public final float height;
    private final EntityFactory<T> factory;

    private EntityType(Builder<T> builder, String id) {
        this.id = id;
        this.height = builder.height;
        this.factory = builder.factory;
    }

    public T m_20615_(Level level) {
        return this.factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float height;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped here; the game's type records it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /**
         * Width is dropped here; the game's builder keeps both sizes.
         */
        public Builder<T> m_20699_(float width, float height) {
            this.height = height;
            return this;
        }

        /**
         * The argument is ignored here, unlike the game's builder, which stores it.
         */
        public Builder<T> m_20702_(int range) {
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this, id);
        }
    }
}
