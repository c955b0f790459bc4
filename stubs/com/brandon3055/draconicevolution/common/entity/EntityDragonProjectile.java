// Stand-in for Draconic Evolution's dragon projectile: it does nothing here.
package com.brandon3055.draconicevolution.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDragonProjectile extends Entity {
    public EntityDragonProjectile(World world) {
        super(world);
    }
}
