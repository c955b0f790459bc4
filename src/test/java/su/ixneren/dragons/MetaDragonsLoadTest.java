/*
 * Loads the mod as the client would and checks what it left in the stub registries. The script
 * class must be exposed to MineTweaker as mods.MetaDragons, and the client proxy must have been
 * chosen. Every dragon type must be registered in enum order, followed by exactly one projectile.
 * Each dragon's renderer must return that dragon's own texture, and that texture must exist as a
 * classpath resource.
 */
package su.ixneren.dragons;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;

import minetweaker.MineTweakerAPI;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import su.ixneren.dragons.entity.EntityDragonProjectileMeta;
import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.enums.DragonType;
import su.ixneren.dragons.proxy.ClientProxy;
import su.ixneren.dragons.zenscripts.MetaDragonZen;

class MetaDragonsLoadTest {

    @Test
    void loadsOnTheClientAsTheGameJoinsIt() throws Exception {
        Loader.load(MetaDragons.class, true);

        assertSame(MetaDragonZen.class, MineTweakerAPI.classes.get("mods.MetaDragons"));
        assertInstanceOf(ClientProxy.class, MetaDragons.proxy);
        DragonType[] types = DragonType.values();
        // The extra registration is the projectile.
        assertEquals(types.length + 1, EntityRegistry.registrations.size());
        for (int i = 0; i < types.length; i++) {
            Class<? extends MetaDragon> dragonClass = types[i].dragon;
            // Ids start at 1 in DragonType.values() order, so the third type gets id 3, named by
            // its simple class name.
            assertArrayEquals(new Object[] {dragonClass, dragonClass.getSimpleName(), i + 1, MetaDragons.instance}, EntityRegistry.registrations.get(i));

            MetaDragon dragon = dragonClass.getConstructor(World.class).newInstance(new World());
            ResourceLocation texture = RenderingRegistry.renderers.get(dragonClass).func_110775_a(dragon);
            assertSame(dragon.getResource(), texture);
            // A location of the form domain:path is looked up as /assets/domain/path; the message
            // names the missing texture.
            assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')), texture.toString());
        }
        Object[] projectile = EntityRegistry.registrations.get(types.length);
        assertSame(EntityDragonProjectileMeta.class, projectile[0]);
        // The projectile comes last with the fixed id 10, not the next id in sequence.
        assertEquals(10, projectile[2]);
        assertSame(MetaDragons.instance, projectile[3]);
    }
}
