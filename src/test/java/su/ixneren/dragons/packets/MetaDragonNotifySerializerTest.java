/*
 * Round-trips one notify packet through its serializer. The packet holds a title with a formatting
 * code and non-ASCII text, two stacks with different counts and damage values, and an XP amount.
 */
package su.ixneren.dragons.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class MetaDragonNotifySerializerTest {

    @Test
    void writesAndReadsBackTitleStacksAndXp() {
        MetaDragonNotify notify = new MetaDragonNotify("§aПобеда", Arrays.asList(new ItemStack(new Item("gem"), 3, 1), new ItemStack(new Item("ore"), 64, 0)), 1750);
        MetaDragonNotifySerializer serializer = new MetaDragonNotifySerializer();
        ByteBuf buf = Unpooled.buffer();
        serializer.serialize(notify, buf);
        // Equality is judged by toString, so every field that toString shows must come back
        // unchanged.
        assertEquals(notify.toString(), serializer.unserialize(buf).toString());
        // No bytes may remain, so the reader must consume exactly what the writer wrote.
        assertEquals(0, buf.readableBytes());
    }
}
