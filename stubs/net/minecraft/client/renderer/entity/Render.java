// Stand-in for Minecraft 1.7.10's Render: only the texture an entity is drawn with; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    public abstract ResourceLocation func_110775_a(Entity entity);
}
