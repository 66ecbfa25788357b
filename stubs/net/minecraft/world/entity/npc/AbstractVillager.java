/** Stand-in for the game's AbstractVillager. */
package net.minecraft.world.entity.npc;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
    private Player tradingPlayer;
    private MerchantOffers offers;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    public boolean m_35306_() {
        return this.tradingPlayer != null;
    }

    public void m_7189_(Player player) {
        this.tradingPlayer = player;
    }

    public MerchantOffers m_6616_() {
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.m_7604_();
        }
        return this.offers;
    }

    /**
     * Empty here, where it is abstract in the game's class.
     */
    protected void m_7604_() {
    }

    protected void m_8058_(MerchantOffer offer) {
    }

    // The trading screen is not rebuilt: the player keeps what it would show.
    public void m_45301_(Player player, Component title, int level) {
        player.tradingTitle = title;
        player.tradingOffers = this.m_6616_();
    }

    public boolean m_7826_() {
        return true;
    }

    public SoundEvent m_7596_() {
        return null;
    }
}
