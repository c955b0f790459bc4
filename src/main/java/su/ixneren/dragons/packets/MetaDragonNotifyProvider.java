/*
 * Lets the elegant networking library discover MetaDragonNotify through the marker annotation and
 * register it under the metadragons mod id.
 */
package su.ixneren.dragons.packets;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class MetaDragonNotifyProvider implements IPacketProvider {

    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        return MetaDragonNotify.class;
    }

    @Override
    public String modid() {
        // This is the same namespace the dragon textures use.
        return "metadragons";
    }

}
