// Stand-in for Minecraft 1.7.10's EntityXPOrb: an orb holding some XP, and the split of XP into orb sizes.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    private static final int[] SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
        super(world);
        func_70107_b(x, y, z);
        this.field_70530_e = xpValue;
    }

    public static int func_70527_a(int xp) {
        for (int size : SIZES) {
            if (xp >= size) return size;
        }
        return 1;
    }
}
