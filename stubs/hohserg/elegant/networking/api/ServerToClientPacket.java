// Stand-in for ElegantNetworking's ServerToClientPacket: sending writes the packet with its registered
// serializer, reads it back and runs the copy's onReceive, as the client would; there is no network.
package hohserg.elegant.networking.api;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.PacketRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public interface ServerToClientPacket extends IByteBufSerializable {
    void onReceive(Minecraft minecraft);

    @SuppressWarnings("unchecked")
    default void sendToPlayer(EntityPlayerMP player) {
        Objects.requireNonNull(player, "player");
        ISerializer<ServerToClientPacket> serializer = (ISerializer<ServerToClientPacket>) PacketRegistry.serializer(getClass());
        ByteBuf buf = Unpooled.buffer();
        serializer.serialize(this, buf);
        serializer.unserialize(buf).onReceive(Minecraft.func_71410_x());
    }
}
