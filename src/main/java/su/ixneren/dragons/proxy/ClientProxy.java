/*
 * On the client, runs the common init first and then gives every dragon type's entity class a
 * vanilla dragon renderer. That renderer asks each rendered dragon instance for its texture, so
 * dragons share the model but not the skin.
 */
package su.ixneren.dragons.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.client.renderer.entity.RenderDragon;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.enums.DragonType;

public class ClientProxy extends CommonProxy {
    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);

        for (DragonType dt : DragonType.values()) {
            // Each dragon is drawn as the vanilla dragon with its own texture.
            RenderingRegistry.registerEntityRenderingHandler(dt.dragon, new RenderDragon() {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The cast holds because each renderer is bound to one MetaDragon subclass.
                    // The texture is read per entity on every call.
                    return ((MetaDragon) entity).getResource();
                }
            });
        }
    }
}
