// Stand-in for Minecraft 1.7.10's EntityDragon: counts the ticks since its death.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {
    public int field_70995_bG;

    public EntityDragon(World world) {
        super(world);
    }
}
