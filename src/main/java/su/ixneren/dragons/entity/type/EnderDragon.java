/*
 * Ender dragon entity that hands DragonType.ENDER to the MetaDragon constructor, reports the same
 * type, and supplies its texture from the metadragons resource domain.
 */
package su.ixneren.dragons.entity.type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.enums.DragonType;

public class EnderDragon extends MetaDragon {

    private final ResourceLocation location = new ResourceLocation("metadragons", "textures/ender_dragon.png");

    public EnderDragon(World world) {
        super(world, DragonType.ENDER);
    }

    /**
     * Must return the same constant that is passed to super.
     */
    @Override
    public DragonType dragonType() {
        return DragonType.ENDER;
    }

    @Override
    public ResourceLocation getResource() {
        return location;
    }
}
