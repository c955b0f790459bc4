/*
 * Injects at the start of Draconic Evolution's onDropEvent handler and cancels that handler for
 * MetaDragon entities, so it adds no drops of its own for them.
 */
package su.ixneren.dragons.mixins.common;

import com.brandon3055.draconicevolution.common.handler.MinecraftForgeEventHandler;

import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import su.ixneren.dragons.entity.MetaDragon;

@Mixin(MinecraftForgeEventHandler.class)
public class MixinMinecraftForgeEventHandler {

    /**
     * cancellable = true is what allows ci.cancel() to be called, and remap = false looks the
     * method up by the name written here.
     */
    @Inject(method = "onDropEvent", at = @At("HEAD"), cancellable = true, remap = false)
    public void onDropEvent(LivingDropsEvent event, CallbackInfo ci){
        // Cancellation happens only when the world's field_72995_K flag is false; otherwise the
        // original handler runs unchanged.
        if (!event.entity.field_70170_p.field_72995_K) {
            if (event.entity instanceof MetaDragon) {
                ci.cancel();
            }
        }
    }
}
