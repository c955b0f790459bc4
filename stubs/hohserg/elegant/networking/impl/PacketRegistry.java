// Stand-in for ElegantNetworking's registration of providers: a provider's packet class gets the
// serializer named <packet class>Serializer whose @SerializerMark names that class.
package hohserg.elegant.networking.impl;

import java.util.HashMap;
import java.util.Map;

public class PacketRegistry {
    private static final Map<Class<?>, ISerializer<?>> serializers = new HashMap<>();

    public static void register(IPacketProvider provider) throws ReflectiveOperationException {
        Class<?> packetClass = provider.getPacketClass();
        Class<?> serializerClass = Class.forName(packetClass.getName() + "Serializer");
        if (serializerClass.getAnnotation(SerializerMark.class).packetClass() != packetClass) {
            throw new IllegalArgumentException(serializerClass + " is not marked for " + packetClass);
        }
        serializers.put(packetClass, (ISerializer<?>) serializerClass.getDeclaredConstructor().newInstance());
    }

    public static ISerializer<?> serializer(Class<?> packetClass) {
        ISerializer<?> serializer = serializers.get(packetClass);
        if (serializer == null) throw new IllegalStateException("No provider registered for " + packetClass);
        return serializer;
    }
}
