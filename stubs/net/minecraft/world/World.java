// Stand-in for Minecraft 1.7.10's World: keeps the entities and weather effects and ticks them; no terrain, sound or particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List<Entity> field_72996_f = new ArrayList<>();
    public List<Entity> field_73007_j = new ArrayList<>();

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public boolean func_72942_c(Entity entity) {
        return field_73007_j.add(entity);
    }

    public void func_72869_a(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    /**
     * Ticks only the entity list; unlike the game, weather effects in the other list are never
     * updated or removed.
     */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            entity.func_70071_h_();
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}
