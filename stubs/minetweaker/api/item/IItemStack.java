// Stand-in for MineTweaker 3's IItemStack: a script's item, wrapping the game's stack.
package minetweaker.api.item;

public interface IItemStack {
    Object getInternal();
}
