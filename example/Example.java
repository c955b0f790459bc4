// The game's part, in short: loads the mod through the stand-in loader on the client side, spawns the
// dragon whose element id is the first argument in a stand-in world, gives its type one script drop,
// and lets a player (second argument; "dragon_gathering" as the third grants that ability) kill it.
import cpw.mods.fml.common.Loader;

import hohserg.elegant.networking.impl.PacketRegistry;

import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import su.ixneren.dragons.MetaDragons;
import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.packets.MetaDragonNotifyProvider;
import su.ixneren.dragons.zenscripts.MetaDragonZen;
import su.ixneren.lib.api.notify.MetaNotify;
import su.ixneren.lib.handlers.injection.SkillsHandler;

public class Example {
    public static void main(String[] args) throws Exception {
        // Passing true makes the loader fill each @SidedProxy field with its clientSide class,
        // then run the mod's pre-init, init and post-init handlers in that order, before anything
        // is spawned.
        Loader.load(MetaDragons.class, true);
        // The registration has to come before the kill: sending a packet looks its serializer up
        // by class, and an unregistered class makes PacketRegistry.serializer throw
        // IllegalStateException.
        PacketRegistry.register(new MetaDragonNotifyProvider());
        World world = new World();
        MetaDragon.spawnDragon(args[0], world, 0, 64, 0);
        // The cast takes the first entity in the world's list to be the dragon spawned just above.
        MetaDragon dragon = (MetaDragon) world.field_72996_f.get(0);
        System.out.printf("%s with health %.0f at %.1f %.1f %.1f%n", dragon.getClass().getSimpleName(), dragon.func_110143_aJ(),
                dragon.field_70165_t, dragon.field_70163_u, dragon.field_70161_v);

        // Each new Item gets the next id in creation order, and ISerializer writes that id when it
        // sends a stack.
        ItemStack diamond = new ItemStack(new Item("diamond"), 1, 0);
        // The supplier hands back the same stack object on every call.
        MetaDragonZen.dragonType(dragon.dragonType().getElementId()).addDrop(() -> diamond, 2);
        String name = args.length > 1 ? args[1] : "Steve";
        // The ability is granted only when the third argument is exactly "dragon_gathering"; any
        // other value leaves the player without it.
        if (args.length > 2 && args[2].equals("dragon_gathering")) SkillsHandler.abilities.put(name, Collections.singleton(args[2]));
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        // The player joins the world before the kill, so the damage source names an entity that is
        // in the world.
        world.func_72838_d(player);

        world.func_72939_s();
        // The dragon moves 30 blocks along x from where it spawned at 0, 64, 0.
        dragon.func_70107_b(30, 64, 0);
        // Damage of 1e6 is meant to kill in one hit, and the source records the player as the
        // dealer.
        dragon.func_70097_a(DamageSource.func_76365_a(player), 1e6F);
        while (world.field_72996_f.contains(dragon)) world.func_72939_s();

        int xp = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityXPOrb) xp += ((EntityXPOrb) entity).field_70530_e;
            if (entity instanceof EntityItem) System.out.println(entity.getClass().getSimpleName() + " on the ground: " + ((EntityItem) entity).func_92059_d());
        }
        // Empty slots hold null, so the check skips them.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null) System.out.println("In " + name + "'s inventory: " + stack);
        }
        System.out.println("XP in orbs: " + xp + ", lightning bolts: " + world.field_73007_j.size());
        System.out.println("Notification: " + MetaNotify.queue);
    }
}
