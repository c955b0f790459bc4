// Stand-in for Minecraft 1.7.10's client: only the single instance that packets receive.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
