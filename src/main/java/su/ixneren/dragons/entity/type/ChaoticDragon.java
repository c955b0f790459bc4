/*
 * Chaos dragon entity that hands DragonType.CHAOS to the MetaDragon constructor, reports the same
 * type, and supplies its texture from the metadragons resource domain.
 */
package su.ixneren.dragons.entity.type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.enums.DragonType;

public class ChaoticDragon extends MetaDragon {

    private final ResourceLocation location = new ResourceLocation("metadragons", "textures/chaotic_dragon.png");
    public ChaoticDragon(World world) {
        super(world, DragonType.CHAOS);
    }

    /**
     * Must return the same constant that is passed to super.
     */
    @Override
    public DragonType dragonType() {
        return DragonType.CHAOS;
    }

    @Override
    public ResourceLocation getResource() {
        return location;
    }

}
