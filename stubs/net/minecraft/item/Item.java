// Stand-in for Minecraft 1.7.10's Item: a named item, numbered in the order it is made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Item {
    private static final List<Item> REGISTRY = new ArrayList<>();
    private final String name;

    public Item(String name) {
        this.name = name;
        REGISTRY.add(this);
    }

    public static int func_150891_b(Item item) {
        return REGISTRY.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return REGISTRY.get(id);
    }

    @Override
    public String toString() {
        return name;
    }
}
