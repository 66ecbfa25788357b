/** Stand-in for the game's ThrowableItemProjectile. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    public double motionX;
    public double motionY;
    public double motionZ;
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    // Thrown from the owner's eyes.
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level) {
        this(type, level);
        this.owner = owner;
        // The game starts it 0.1 below eye height, not at it.
        this.m_7678_(owner.m_20185_(), owner.m_20188_(), owner.m_20189_(), 0.0F, 0.0F);
    }

    protected abstract Item m_7881_();

    protected ItemStack m_37454_() {
        return ItemStack.EMPTY;
    }

    public Entity m_19749_() {
        return this.owner;
    }

    // Aims along the vector at the given speed; the random spread is not rebuilt.
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.motionX = x / length * velocity;
        this.motionY = y / length * velocity;
        this.motionZ = z / length * velocity;
    }

    /**
     * Block hits are dropped here; the game's projectile also passes them to its block-hit
     * handler.
     */
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            this.m_5790_(entityHit);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }
}
