// Stand-in for Draconic Evolution's Forge event handler, the target of the mod's mixin; it adds no drops here.
package com.brandon3055.draconicevolution.common.handler;

import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class MinecraftForgeEventHandler {
    public void onDropEvent(LivingDropsEvent event) {
    }
}
