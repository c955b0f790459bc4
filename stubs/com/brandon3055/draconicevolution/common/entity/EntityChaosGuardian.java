// Stand-in for Draconic Evolution's Chaos Guardian: its home is where it stands at its first living
// update, and once dead it flies straight back toward home. No fight, crystals or attacks.
package com.brandon3055.draconicevolution.common.entity;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.world.World;

public class EntityChaosGuardian extends EntityDragon {
    public int homeX;
    public int homeY;
    public int homeZ;
    private boolean homeSet;

    public EntityChaosGuardian(World world) {
        super(world);
    }

    @Override
    protected void func_70636_d() {
        if (!homeSet) {
            homeX = (int) field_70165_t;
            homeY = (int) field_70163_u;
            homeZ = (int) field_70161_v;
            homeSet = true;
        }
        double distance = func_70011_f(homeX, homeY, homeZ);
        if (func_110143_aJ() <= 0 && distance > 0) {
            func_70091_d((homeX - field_70165_t) / distance, (homeY - field_70163_u) / distance, (homeZ - field_70161_v) / distance);
        }
    }
}
