// Stand-in for ElegantNetworking's @PacketProviderMark: marks a packet provider.
package hohserg.elegant.networking.impl;

public @interface PacketProviderMark {
}
