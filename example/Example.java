// The game's part, in short: loads the mod through the stand-in loader on the client side and spawns
// the dragon whose element id is the first argument in a stand-in world.
import cpw.mods.fml.common.Loader;

import net.minecraft.world.World;

import su.ixneren.dragons.MetaDragons;
import su.ixneren.dragons.entity.MetaDragon;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.load(MetaDragons.class, true);
        World world = new World();
        MetaDragon.spawnDragon(args[0], world, 0, 64, 0);
        MetaDragon dragon = (MetaDragon) world.field_72996_f.get(0);
        System.out.printf("%s with health %.0f at %.1f %.1f %.1f%n", dragon.getClass().getSimpleName(), dragon.func_110143_aJ(),
                dragon.field_70165_t, dragon.field_70163_u, dragon.field_70161_v);
    }
}
