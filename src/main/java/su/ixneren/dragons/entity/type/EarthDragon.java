/*
 * Earth dragon entity that hands DragonType.EARTH to the MetaDragon constructor, reports the same
 * type, and supplies its texture from the metadragons resource domain.
 */
package su.ixneren.dragons.entity.type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.enums.DragonType;

public class EarthDragon extends MetaDragon {

    private final ResourceLocation location = new ResourceLocation("metadragons", "textures/earth_dragon.png");
    public EarthDragon(World world) {
        super(world, DragonType.EARTH);
    }

    /**
     * Must return the same constant that is passed to super.
     */
    @Override
    public DragonType dragonType() {
        return DragonType.EARTH;
    }

    @Override
    public ResourceLocation getResource() {
        return location;
    }

}
