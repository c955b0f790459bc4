// Stand-in for metalib's notification icon showing a texture with a number and a tooltip.
package su.ixneren.lib.api.notify.icons;

import lombok.Value;

import su.ixneren.lib.utils.data.MetaPair;

@Value(staticConstructor = "of")
public class MetaNotifyIconTexture {
    String texture;
    int number;
    MetaPair<String, String> tooltip;
}
