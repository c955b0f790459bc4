// Stand-in for ElegantNetworking's IByteBufSerializable: a value that a serializer writes to a ByteBuf.
package hohserg.elegant.networking.api;

public interface IByteBufSerializable {
}
