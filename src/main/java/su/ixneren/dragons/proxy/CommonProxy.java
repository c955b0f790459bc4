/*
 * Handles the mod's loading phases. Pre-init registers the script class with MineTweaker so
 * scripts can call it. Init registers one entity for each DragonType, then the projectile entity.
 */
package su.ixneren.dragons.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import minetweaker.MineTweakerAPI;

import su.ixneren.dragons.MetaDragons;
import su.ixneren.dragons.entity.EntityDragonProjectileMeta;
import su.ixneren.dragons.entity.enums.DragonType;
import su.ixneren.dragons.zenscripts.MetaDragonZen;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        MineTweakerAPI.registerClass(MetaDragonZen.class);
    }

    public void init(FMLInitializationEvent event) {

        // Entity IDs start at 1 and go up by one per registration, so the projectile always gets
        // the ID after the last dragon. Adding or reordering DragonType values changes the IDs
        // that follow.
        int i = 1;

        for(DragonType dt : DragonType.values()) {
            EntityRegistry.registerModEntity(dt.dragon, dt.dragon.getSimpleName(), i++, MetaDragons.instance, 256, 1, true);
        }
        // The projectile is registered under its fully qualified class name, while each dragon
        // uses its simple name.
        EntityRegistry.registerModEntity(EntityDragonProjectileMeta.class, EntityDragonProjectileMeta.class.getName(), i++, MetaDragons.instance, 256, 1, true);
    }

    public void postInit(FMLPostInitializationEvent event) {

    }
}
