/** Stand-in for the game's Entity. */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;

public abstract class Entity {
    public final EntityType<?> type;
    public final RandomSource f_19796_ = new RandomSource();
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Component customName;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return this.level;
    }

    public double m_20185_() {
        return this.x;
    }

    public double m_20186_() {
        return this.y;
    }

    public double m_20189_() {
        return this.z;
    }

    /**
     * Every type uses 0.85 of its height here, a player too: 1.8 gives 1.53, where the game's
     * standing player's eyes sit at 1.62.
     */
    public double m_20188_() {
        return this.y + this.type.height * 0.85;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }

    public float m_146908_() {
        return this.yRot;
    }

    public float m_146909_() {
        return this.xRot;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_6593_(Component name) {
        this.customName = name;
    }

    public Component m_5446_() {
        return this.customName != null ? this.customName : Component.m_237115_("entity." + this.type.id.replace(':', '.'));
    }

    public boolean m_6084_() {
        return !this.removed;
    }

    public void m_146870_() {
        this.removed = true;
        this.level.entities.remove(this);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public DamageSource.Sources m_269291_() {
        return new DamageSource.Sources();
    }

    public ItemEntity m_19998_(ItemLike item) {
        return this.drop(new ItemStack(item));
    }

    public ItemEntity drop(ItemStack stack) {
        ItemEntity drop = new ItemEntity(this.level, this.x, this.y, this.z, stack);
        this.level.m_7967_(drop);
        return drop;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public void m_7822_(byte id) {
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }
}
