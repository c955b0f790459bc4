/*
 * Entry class that the mod loader creates. It receives the pre-init, init and post-init events and
 * passes each one straight to the side's proxy, which does the actual setup. The loader fills
 * instance and proxy before any handler runs, so proxy is set inside all three.
 */
package su.ixneren.dragons;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import su.ixneren.dragons.proxy.CommonProxy;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, dependencies = Reference.DEPENDENCIES)
public class MetaDragons {

    /**
     * Entity registrations pass this object as the owning mod, as the load test checks for every
     * dragon and the projectile.
     */
    @Mod.Instance(Reference.MOD_ID)
    public static MetaDragons instance;

    /**
     * On the client this resolves to ClientProxy, which adds renderers after CommonProxy's init.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_LOCATION, serverSide = Reference.COMMON_PROXY_LOCATION)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
