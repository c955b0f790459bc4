/*
 * Ice dragon entity that hands DragonType.ICE to the MetaDragon constructor, reports the same
 * type, and supplies its texture from the metadragons resource domain.
 */
package su.ixneren.dragons.entity.type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.enums.DragonType;

public class IceDragon extends MetaDragon {

    private final ResourceLocation location = new ResourceLocation("metadragons", "textures/ice_dragon.png");

    public IceDragon(World world) {
        super(world, DragonType.ICE);
    }

    /**
     * Must return the same constant that is passed to super.
     */
    @Override
    public DragonType dragonType() {
        return DragonType.ICE;
    }

    @Override
    public ResourceLocation getResource() {
        return location;
    }
}
