// Stand-in for Minecraft 1.7.10's ResourceLocation: domain:path, found under assets/<domain>/<path>.
package net.minecraft.util;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ResourceLocation {
    private final String domain;
    private final String path;

    @Override
    public String toString() {
        return domain + ':' + path;
    }
}
