/*
 * Server-to-client packet carrying a title, a list of reward item stacks and an xp amount. Lombok
 * generates the all-arguments constructor in field order (title, reward, xp) along with the
 * getters, which MetaDragonNotifySerializer relies on. On receipt the client builds a notification
 * that scales in and slides up out, gives each reward item its own icon, then adds one texture
 * icon showing xp and queues the result.
 */
package su.ixneren.dragons.packets;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import su.ixneren.lib.api.notify.IMetaNotify;
import su.ixneren.lib.api.notify.MetaNotify;
import su.ixneren.lib.api.notify.TypeNotifyAnimation;
import su.ixneren.lib.api.notify.icons.MetaNotifyIconStack;
import su.ixneren.lib.api.notify.icons.MetaNotifyIconTexture;
import su.ixneren.lib.utils.data.MetaPair;

@ElegantPacket
@AllArgsConstructor
@Getter
@ToString
@EqualsAndHashCode
public final class MetaDragonNotify implements ServerToClientPacket {

    private final String title;
    private final List<ItemStack> reward;
    private final int xp;

    @Override
    public void onReceive(Minecraft minecraft) {
        // Sets the 200 durations for the appear and disappear animations; the remaining arguments
        // are passed through as they stand.
        IMetaNotify notify = MetaNotify.of(this.title, (String) null, -1, true)
                .setTypeManifestation(TypeNotifyAnimation.SCALE, 200)
                .setTypeDisappearance(TypeNotifyAnimation.TOP, 200);

        // A null reward list would throw here; the serializer always builds an ArrayList, so
        // received packets carry an empty list rather than null.
        for (ItemStack itemStack : this.reward) {
            notify.addIcon(MetaNotifyIconStack.of(itemStack));
        }

        // The xp icon is added unconditionally, even when xp is zero, and its label pair has a
        // fixed Russian caption with null as the second element.
        notify.addIcon(
                MetaNotifyIconTexture.of(
                                "metaclient:textures/gui/rewards/skill_attack.png",
                                this.xp,
                                new MetaPair<>("Навык атаки", null)
                        )
                )
                .addToQueue();
    }
}
