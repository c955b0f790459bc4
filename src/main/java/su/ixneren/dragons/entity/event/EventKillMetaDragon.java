/*
 * Forge event that carries a killed MetaDragon and the entity credited with the kill, along with a
 * cancel flag of its own.
 */
package su.ixneren.dragons.entity.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;

import su.ixneren.dragons.entity.MetaDragon;

public class EventKillMetaDragon extends Event {

    private final MetaDragon dragon;
    /**
     * Typed as Entity, so it can hold any entity, not only a player.
     */
    private final Entity player;
    private boolean cancel;

    public EventKillMetaDragon(MetaDragon dragon, Entity player){
        this.dragon = dragon;
        this.player = player;
    }

    public MetaDragon getDragon() {
        return dragon;
    }

    public Entity getPlayer() {
        return player;
    }

    /**
     * These two methods override the base Event's versions and read and write only the local flag.
     */
    public boolean isCanceled() {
        return cancel;
    }

    public void setCanceled(boolean cancel) {
        this.cancel = cancel;
    }
}
