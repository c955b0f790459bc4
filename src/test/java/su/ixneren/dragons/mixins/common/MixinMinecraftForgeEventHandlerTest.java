/*
 * Calls the mixin's drop-event hook directly with a fresh cancellable callback and reports whether
 * the hook cancelled Draconic Evolution's drop handler. Only a MetaDragon in a server world gets a
 * cancel. A dragon in a world with field_72995_K set (the client side) is left alone, and so is a
 * player.
 */
package su.ixneren.dragons.mixins.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import su.ixneren.dragons.entity.type.FireDragon;

class MixinMinecraftForgeEventHandlerTest {

    private static boolean cancels(Entity entity) {
        // The true flag makes the callback cancellable; Mixin's cancel throws on a callback that
        // is not.
        CallbackInfo ci = new CallbackInfo("onDropEvent", true);
        new MixinMinecraftForgeEventHandler().onDropEvent(new LivingDropsEvent(entity), ci);
        return ci.isCancelled();
    }

    @Test
    void cancelsDraconicDropsOnlyForAMetaDragonOnTheServer() {
        World server = new World(), client = new World();
        client.field_72995_K = true;
        assertTrue(cancels(new FireDragon(server)));
        assertFalse(cancels(new FireDragon(client)));
        assertFalse(cancels(new EntityPlayerMP(server, "Alex")));
    }
}
