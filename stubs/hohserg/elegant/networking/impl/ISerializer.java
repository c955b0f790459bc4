// Stand-in for ElegantNetworking's ISerializer: writes and reads a packet, with helpers for the
// types a generated serializer calls. A stack is written as item id, count and damage.
package hohserg.elegant.networking.impl;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface ISerializer<T> {
    void serialize(T value, ByteBuf acc);

    T unserialize(ByteBuf buf);

    default void serialize_String_Generic(String value, ByteBuf acc) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        acc.writeInt(bytes.length);
        acc.writeBytes(bytes);
    }

    default String unserialize_String_Generic(ByteBuf buf) {
        return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
    }

    default void serialize_Int_Generic(int value, ByteBuf acc) {
        acc.writeInt(value);
    }

    default int unserialize_Int_Generic(ByteBuf buf) {
        return buf.readInt();
    }

    default void serialize_ItemStack_Generic(ItemStack value, ByteBuf acc) {
        acc.writeInt(Item.func_150891_b(value.func_77973_b()));
        acc.writeInt(value.field_77994_a);
        acc.writeInt(value.func_77960_j());
    }

    default ItemStack unserialize_ItemStack_Generic(ByteBuf buf) {
        return new ItemStack(Item.func_150899_d(buf.readInt()), buf.readInt(), buf.readInt());
    }
}
