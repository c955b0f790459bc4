package su.ixneren.dragons.entity;

import com.brandon3055.draconicevolution.common.entity.EntityDragonProjectile;

import net.minecraft.world.World;

/**
 * Forge recreates registered entities through this public World constructor.
 */
public class EntityDragonProjectileMeta extends EntityDragonProjectile {

    public EntityDragonProjectileMeta(World world) {
        super(world);
    }
}
