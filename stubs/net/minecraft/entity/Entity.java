// Stand-in for Minecraft 1.7.10's Entity: a position in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70158_ak;
    public boolean field_70128_L;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /**
     * Only shifts the position by the offset, without the block and entity collision checks that
     * the game's move makes.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    public void func_70071_h_() {
    }
}
