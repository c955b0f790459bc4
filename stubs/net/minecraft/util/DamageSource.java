// Stand-in for Minecraft 1.7.10's DamageSource: a kind of damage and the entity that dealt it, if any.
package net.minecraft.util;

import lombok.AllArgsConstructor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@AllArgsConstructor
public class DamageSource {
    private final String damageType;
    private final Entity entity;

    public Entity func_76346_g() {
        return entity;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }
}
