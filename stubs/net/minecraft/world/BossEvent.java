/** Stand-in for the game's BossEvent. */
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    public float progress = 1.0F;

    /**
     * The name, color and overlay are dropped here, unlike the game's event, which keeps them.
     */
    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
    }

    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor {
        RED
    }

    public enum BossBarOverlay {
        NOTCHED_10
    }
}
