// Stand-in for metalib's notification icon showing an item stack.
package su.ixneren.lib.api.notify.icons;

import lombok.Value;

import net.minecraft.item.ItemStack;

@Value(staticConstructor = "of")
public class MetaNotifyIconStack {
    ItemStack stack;
}
