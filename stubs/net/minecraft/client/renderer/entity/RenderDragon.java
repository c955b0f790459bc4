// Stand-in for Minecraft 1.7.10's RenderDragon, drawn with the vanilla dragon texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDragon extends Render {
    @Override
    public ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("minecraft", "textures/entity/enderdragon/dragon.png");
    }
}
