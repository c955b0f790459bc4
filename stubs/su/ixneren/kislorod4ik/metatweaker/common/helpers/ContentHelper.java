// Stand-in for MetaTweaker's ContentHelper: the game's stack behind a script's item.
package su.ixneren.kislorod4ik.metatweaker.common.helpers;

import minetweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

public class ContentHelper {
    public static ItemStack toStack(IItemStack item) {
        return (ItemStack) item.getInternal();
    }
}
