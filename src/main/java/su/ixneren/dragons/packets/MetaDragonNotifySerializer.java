/*
 * Defines the byte layout of MetaDragonNotify: the title string, then an int count followed by
 * each item stack, then the xp int. Reading consumes the fields in the same order and passes them
 * straight to the Lombok constructor, whose parameter order matches. The Generic and Concretic
 * methods only delegate to one another, so any change to the format must keep serialize and
 * unserialize in step.
 */
package su.ixneren.dragons.packets;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

@SerializerMark(packetClass = MetaDragonNotify.class)
public class MetaDragonNotifySerializer implements ISerializer<MetaDragonNotify> {

    public void serialize(MetaDragonNotify value, ByteBuf acc) {
        serialize_MetaDragonNotify_Generic(value, acc);
    }

    public MetaDragonNotify unserialize(ByteBuf buf) {
        return unserialize_MetaDragonNotify_Generic(buf);
    }

    void serialize_List_of_ItemStack_Generic(List<ItemStack> value, ByteBuf acc) {
        // The count is written first so the reader knows how many stacks follow; an empty list
        // writes just 0.
        acc.writeInt(value.size());

        for (ItemStack e : value) {
            serialize_ItemStack_Generic(e, acc);
        }
    }

    List<ItemStack> unserialize_List_of_ItemStack_Generic(ByteBuf buf) {
        // A zero or negative count skips the loop and yields an empty list.
        int size = buf.readInt();
        List<ItemStack> value = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            ItemStack e = unserialize_ItemStack_Generic(buf);
            value.add(e);
        }

        return value;
    }

    void serialize_MetaDragonNotify_Generic(MetaDragonNotify value, ByteBuf acc) {
        serialize_MetaDragonNotify_Concretic(value, acc);
    }

    MetaDragonNotify unserialize_MetaDragonNotify_Generic(ByteBuf buf) {
        return unserialize_MetaDragonNotify_Concretic(buf);
    }

    /**
     * The write order here must mirror the read order in unserialize_MetaDragonNotify_Concretic;
     * swapping two fields would misread the stream.
     */
    void serialize_MetaDragonNotify_Concretic(MetaDragonNotify value, ByteBuf acc) {
        serialize_String_Generic(value.getTitle(), acc);
        serialize_List_of_ItemStack_Generic(value.getReward(), acc);
        serialize_Int_Generic(value.getXp(), acc);
    }

    MetaDragonNotify unserialize_MetaDragonNotify_Concretic(ByteBuf buf) {
        // Java evaluates constructor arguments from left to right, so the buffer is read as title,
        // list and then xp, matching the write order.
        return new MetaDragonNotify(
                unserialize_String_Generic(buf),
                unserialize_List_of_ItemStack_Generic(buf),
                unserialize_Int_Generic(buf)
        );
    }

}
