// Stand-in for Forge's LivingDropsEvent: posted when a living entity drops its items.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;

public class LivingDropsEvent extends Event {
    public final Entity entity;

    public LivingDropsEvent(Entity entity) {
        this.entity = entity;
    }
}
