/** Stand-in for the game's DamageSource. */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity directEntity, Entity causingEntity) {
    public static class Sources {
        public DamageSource m_269390_(Entity projectile, Entity owner) {
            return new DamageSource("thrown", projectile, owner);
        }
    }
}
