/*
 * Kills fire dragons in a stub world and checks what each kill leaves behind: dropped stacks,
 * inventory contents, queued notifications, XP orbs and the removal of the dragon. Before each
 * test the static drop tables, notification queue and ability map are cleared, and the fire type
 * gets one script drop of two gems. This is needed because those statics outlive a single test.
 * The packet provider is registered once for the whole class, so sending a notification finds its
 * serializer.
 */
package su.ixneren.dragons.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.brandon3055.draconicevolution.common.entity.EntityPersistentItem;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import hohserg.elegant.networking.impl.PacketRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import su.ixneren.dragons.entity.event.EventKillMetaDragon;
import su.ixneren.dragons.entity.type.FireDragon;
import su.ixneren.dragons.packets.MetaDragonNotifyProvider;
import su.ixneren.dragons.zenscripts.MetaDragonZen;
import su.ixneren.lib.api.notify.MetaNotify;
import su.ixneren.lib.handlers.injection.SkillsHandler;

class MetaDragonKillTest {
    private static final ItemStack GEM = new ItemStack(new Item("gem"), 1, 0);
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh world and player.
     */
    private final World world = new World();
    private final EntityPlayerMP player = new EntityPlayerMP(world, "Alex");

    @BeforeAll
    static void registerPackets() throws Exception {
        PacketRegistry.register(new MetaDragonNotifyProvider());
    }

    @BeforeEach
    void clear() {
        MetaDragon.customDrops.clear();
        MetaDragon.customCountDrops.clear();
        MetaNotify.queue.clear();
        SkillsHandler.abilities.clear();
        // addDrop stores chance 100 and quantity 2, so every uncancelled kill yields one 2xgem@0
        // stack.
        MetaDragonZen.dragonType("fire").addDrop(() -> GEM, 2);
    }

    /**
     * Adds a new fire dragon and deals 1e6 damage from the given killer; null gives a source with
     * no entity. No tick runs, and the tests expect the drops right after this call.
     */
    private MetaDragon kill(Entity killer) {
        MetaDragon dragon = new FireDragon(world);
        world.func_72838_d(dragon);
        dragon.func_70097_a(new DamageSource("test", killer), 1e6F);
        return dragon;
    }

    /**
     * Compares exact classes, so asking for EntityItem skips EntityPersistentItem drops even
     * though they subclass it.
     */
    private List<ItemStack> dropped(Class<? extends EntityItem> kind) {
        List<ItemStack> stacks = new ArrayList<>();
        for (Entity entity : world.field_72996_f) {
            if (entity.getClass() == kind) stacks.add(((EntityItem) entity).func_92059_d());
        }
        return stacks;
    }

    @Test
    void aPlayerKillDropsItemsInTheWorldAndNotifiesWithTheSkillIconOnly() {
        kill(player);
        // Without dragon_gathering, a player kill leaves the stack in the world as a persistent
        // item.
        assertEquals("[2xgem@0]", dropped(EntityPersistentItem.class).toString());
        assertEquals(1, MetaNotify.queue.size());
        // Exactly one notification is queued. It carries no stack icon, only the skill texture
        // with the number 1750.
        assertFalse(MetaNotify.queue.toString().contains("MetaNotifyIconStack"));
        assertTrue(MetaNotify.queue.toString().contains("icons=[MetaNotifyIconTexture(texture=metaclient:textures/gui/rewards/skill_attack.png, number=1750"));
    }

    @Test
    void dragonGatheringPutsItemsInTheInventoryOrAtThePlayerWhenFull() {
        // Abilities are keyed by player name, so this applies to the "Alex" player.
        SkillsHandler.abilities.put("Alex", Collections.singleton("dragon_gathering"));
        kill(player);
        // With the ability, the stack goes into the first inventory slot and nothing is dropped in
        // the world.
        assertEquals("2xgem@0", player.field_71071_by.field_70462_a[0].toString());
        assertTrue(dropped(EntityPersistentItem.class).isEmpty());
        // The gathered stack is listed as an icon ahead of the skill texture.
        assertTrue(MetaNotify.queue.toString().contains("icons=[MetaNotifyIconStack(stack=2xgem@0), MetaNotifyIconTexture"));

        // Every slot now holds GEM, so the second kill's stack cannot be stored and comes out as a
        // plain EntityItem, not a persistent one.
        Arrays.fill(player.field_71071_by.field_70462_a, GEM);
        kill(player);
        assertEquals("[2xgem@0]", dropped(EntityItem.class).toString());
    }

    @Test
    void aKillWithoutAPlayerDropsItemsAndNotifiesNobody() {
        // A dragon as killer and a null source both count as non-player kills: items still drop,
        // but nobody is notified.
        kill(new FireDragon(world));
        kill(null);
        assertEquals("[2xgem@0, 2xgem@0]", dropped(EntityPersistentItem.class).toString());
        assertTrue(MetaNotify.queue.isEmpty());
    }

    @Test
    void aCancelledKillDropsAndSendsNothing() {
        Entity canceller = new EntityPlayerMP(world, "Canceller");
        // The listener stays on the global bus after this test, but it only cancels for this one
        // player object.
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void onKill(EventKillMetaDragon event) {
                if (event.getPlayer() == canceller) event.setCanceled(true);
            }
        });
        kill(canceller);
        assertTrue(dropped(EntityPersistentItem.class).isEmpty());
        assertTrue(MetaNotify.queue.isEmpty());
    }

    @Test
    void chancesAndCountsDecideEachDrop() {
        Item never = new Item("never"), counted = new Item("counted");
        // Chance 0 must never drop.
        MetaDragonZen.dragonType("fire").addChanceDrop(() -> new ItemStack(never, 1, 0), 1, 0);
        // Chance 100 with a 2-5 range, so each kill adds one counted stack.
        MetaDragonZen.dragonType("fire").addCountDrop(() -> new ItemStack(counted, 1, 0), "2-5", 50);
        for (int i = 0; i < 50; i++) kill(null);
        List<ItemStack> drops = dropped(EntityPersistentItem.class);
        // 50 kills times two stacks (the gem and the counted item) gives 100.
        assertEquals(100, drops.size());
        for (ItemStack stack : drops) {
            assertNotSame(never, stack.func_77973_b());
            // Counted stacks keep their size within the parsed range of 2 to 5.
            if (stack.func_77973_b() == counted) assertTrue(stack.field_77994_a >= 2 && stack.field_77994_a <= 5, stack.toString());
        }
    }

    /**
     * Sums the XP in all orbs and asserts that each orb lies within 5 blocks of the spawn point
     * 0,64,0.
     */
    private int xpNearHome() {
        int xp = 0;
        for (Entity entity : world.field_72996_f) {
            if (!(entity instanceof EntityXPOrb)) continue;
            xp += ((EntityXPOrb) entity).field_70530_e;
            assertTrue(entity.func_70011_f(0, 64, 0) < 5);
        }
        return xp;
    }

    @Test
    void theDeathSequenceSpawnsXpOnceNearHomeThenRemovesTheDragon() {
        MetaDragon dragon = new FireDragon(world);
        dragon.func_70107_b(0, 64, 0);
        world.func_72838_d(dragon);
        // This first tick fixes the dragon's home at 0,64,0 before it is moved 30 blocks away and
        // killed.
        world.func_72939_s();
        dragon.func_70107_b(30, 64, 0);
        dragon.func_70097_a(new DamageSource("test", null), 1e6F);
        // The loop is capped at 1000 ticks, and no XP may appear while the dragon is still in the
        // world.
        for (int tick = 0; world.field_72996_f.contains(dragon); tick++) {
            assertTrue(tick < 1000);
            assertEquals(0, xpNearHome());
            world.func_72939_s();
        }
        // Once the dragon is gone, 200000 XP sit near home and not at x=30, and lightning has been
        // added to the world.
        assertEquals(200000, xpNearHome());
        assertFalse(world.field_73007_j.isEmpty());
    }
}
