// Stand-in for FML's FMLPreInitializationEvent: the loader hands it to the mod's handler for that phase.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
