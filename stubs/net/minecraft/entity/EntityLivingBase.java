// Stand-in for Minecraft 1.7.10's EntityLivingBase: attributes, health, damage, death and the living update.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, double[]> attributes = new HashMap<>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        double[] value = attributes.computeIfAbsent(attribute, key -> new double[1]);
        return baseValue -> value[0] = baseValue;
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return (float) attributes.get(SharedMonsterAttributes.field_111267_a)[0];
    }

    /**
     * Subtracts the whole amount at once, without the game's armor, hurt-resistance and
     * invulnerability checks.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) return false;
        health = Math.max(0, health - amount);
        if (health <= 0) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
    }

    @Override
    public void func_70071_h_() {
        if (health <= 0) func_70609_aI();
        func_70636_d();
    }

    /**
     * Removes the entity on its first dead tick, whereas the game waits twenty ticks.
     */
    protected void func_70609_aI() {
        func_70106_y();
    }

    protected void func_70636_d() {
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }
}
