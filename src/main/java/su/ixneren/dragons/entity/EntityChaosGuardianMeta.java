/*
 * A Chaos Guardian whose movement is scaled by the speed modifier of the dragon type given at
 * construction.
 */
package su.ixneren.dragons.entity;

import com.brandon3055.draconicevolution.common.entity.EntityChaosGuardian;

import net.minecraft.world.World;

import su.ixneren.dragons.entity.enums.DragonType;

/**
 * The Chaos Guardian, moving at its dragon type's speed.
 */
public class EntityChaosGuardianMeta extends EntityChaosGuardian {

    private final DragonType dragonType;

    public EntityChaosGuardianMeta(World world, DragonType dragonType) {
        super(world);
        this.dragonType = dragonType;
    }

    @Override
    public void func_70091_d(double x, double y, double z) {
        float speed = dragonType.getSpeedModifier();
        // Each axis is multiplied: a modifier of 1.5 turns a 2-block step into 3, 0 freezes the
        // dragon, and a negative value reverses it.
        super.func_70091_d(x * speed, y * speed, z * speed);
    }
}
