/** Stand-in for the game's LivingEntity. */
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    // Filled by the entity attribute creation event.
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public DamageSource lastDamageSource;
    public boolean baby;
    private final AttributeSupplier attributes;
    private float health;
    private float yHeadRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = ATTRIBUTES.getOrDefault(type, new AttributeSupplier(Map.of()));
        this.health = this.m_21233_();
    }

    public float m_21233_() {
        return (float) this.attributes.getValue(Attributes.f_22276_);
    }

    public float m_21223_() {
        return this.health;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && this.health > 0.0F;
    }

    public boolean m_6162_() {
        return this.baby;
    }

    public float m_6080_() {
        return this.yHeadRot;
    }

    public void m_5616_(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return this.effects.add(effect);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!this.m_6084_()) {
            return false;
        }
        this.lastDamageSource = source;
        // Health drops by the raw amount, floored at zero, with none of the armour or
        // invulnerability time the game's class applies.
        this.health = Math.max(this.health - amount, 0.0F);
        if (this.health == 0.0F) {
            this.m_7472_(source, 0, true);
            this.m_146870_();
        }
        return true;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    // Eating uses one of the stack, except for a player in creative.
    public ItemStack eat(Level level, ItemStack stack) {
        // Only the count shrinks here, while the game also feeds the player and applies the food's
        // effects.
        if (!(this instanceof Player player && player.m_150110_().f_35937_)) {
            stack.m_41774_(1);
        }
        return stack;
    }
}
