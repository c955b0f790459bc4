/*
 * Checks how the script-facing dragonType wrapper fills MetaDragon's static drop tables, which are
 * keyed by element id and then by stack. It also checks how undo of the add actions removes
 * entries again. Plain drops store a chance and a quantity. Count drops store a chance, a min-max
 * range parsed from text and a count chance. The id "all" writes the entry under every DragonType.
 * The tables are cleared before each test because they are static.
 */
package su.ixneren.dragons.zenscripts;

import static org.junit.jupiter.api.Assertions.*;
import static su.ixneren.dragons.entity.MetaDragon.customCountDrops;
import static su.ixneren.dragons.entity.MetaDragon.customDrops;

import java.util.Collections;

import minetweaker.api.item.IItemStack;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import su.ixneren.dragons.entity.enums.DragonType;

class MetaDragonZenTest {
    private static final ItemStack GEM = new ItemStack(new Item("gem"), 1, 0);
    private static final IItemStack SCRIPT_GEM = () -> GEM;

    @BeforeEach
    void clear() {
        customDrops.clear();
        customCountDrops.clear();
    }

    private static void assertDrop(String type, int chance, int quantity) {
        // The entry is found under the GEM instance that the script stack returns.
        DropInfo info = customDrops.get(type).get(GEM);
        assertArrayEquals(new int[] {chance, quantity}, new int[] {info.chance, info.quantity});
    }

    private static void assertCountDrop(String type, int chance, int min, int max, int countChance) {
        DropCountInfo info = customCountDrops.get(type).get(GEM);
        assertArrayEquals(new int[] {chance, min, max, countChance}, new int[] {info.chance, info.minQuantity, info.maxQuantity, info.countChance});
    }

    @Test
    void eachCallStoresItsEntryUnderTheElementIdOrUnderEveryTypeForAll() {
        MetaDragonZen.dragonType("fire").addDrop(SCRIPT_GEM, 2);
        MetaDragonZen.dragonType("ice").addChanceDrop(SCRIPT_GEM, 3, 40);
        MetaDragonZen.dragonType("air").addCountDrop(SCRIPT_GEM, "2-5", 30);
        MetaDragonZen.dragonType("earth").addCountChanceDrop(SCRIPT_GEM, " 1 - 4 ", 20, 60);
        // addDrop defaults the chance to 100; addChanceDrop(3, 40) stores quantity 3 with chance
        // 40.
        assertDrop("fire", 100, 2);
        assertDrop("ice", 40, 3);
        // addCountDrop("2-5", 30) stores chance 100, range 2 to 5 and count chance 30.
        assertCountDrop("air", 100, 2, 5, 30);
        // In addCountChanceDrop the count chance (20) comes before the drop chance (60), and
        // spaces around the range numbers are accepted.
        assertCountDrop("earth", 60, 1, 4, 20);

        // One call with "all" puts the same entry into each type's table.
        MetaDragonZen.dragonType("all").addDrop(SCRIPT_GEM, 7);
        MetaDragonZen.dragonType("all").addCountChanceDrop(SCRIPT_GEM, "3-6", 10, 50);
        for (DragonType type : DragonType.values()) {
            assertDrop(type.getElementId(), 100, 7);
            assertCountDrop(type.getElementId(), 50, 3, 6, 10);
        }
    }

    @Test
    void badChancesAndRangesThrowAndStoreNothing() {
        MetaDragonZen.DragonTypeWrapper fire = MetaDragonZen.dragonType("fire");
        // Drop chances outside 0 to 100 inclusive throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> fire.addChanceDrop(SCRIPT_GEM, 1, -1));
        assertThrows(IllegalArgumentException.class, () -> fire.addChanceDrop(SCRIPT_GEM, 1, 101));
        // Here 101 is the drop chance, the argument after the count chance.
        assertThrows(IllegalArgumentException.class, () -> fire.addCountChanceDrop(SCRIPT_GEM, "1-2", 50, 101));
        // A range without a dash is rejected, and so is one with a negative minimum.
        assertThrows(RuntimeException.class, () -> fire.addCountDrop(SCRIPT_GEM, "3", 50));
        assertThrows(RuntimeException.class, () -> fire.addCountChanceDrop(SCRIPT_GEM, "-1-3", 50, 50));
        // Validation happens before anything is stored, so no rejected call leaves a partial
        // entry.
        assertTrue(customDrops.isEmpty() && customCountDrops.isEmpty());
    }

    @Test
    void undoRemovesTheMatchingStacksOfItsTypeOnly() {
        // Same item and damage as GEM but a count of 5.
        ItemStack sameItem = new ItemStack(GEM.func_77973_b(), 5, 0);
        ItemStack other = new ItemStack(new Item("ore"), 1, 0);
        for (String type : new String[] {"fire", "ice"}) {
            MetaDragonZen.dragonType(type).addDrop(() -> sameItem, 1);
            MetaDragonZen.dragonType(type).addCountDrop(() -> sameItem, "1-2", 50);
        }
        MetaDragonZen.dragonType("fire").addDrop(() -> other, 1);
        MetaDragonZen.dragonType("fire").addCountDrop(() -> other, "1-2", 50);

        // Undoing with GEM removes the fire entries for sameItem, so matching ignores stack size.
        // The other item and every ice entry stay.
        new AddDropToDragons("fire", SCRIPT_GEM, 100, 2).undo();
        new AddCountDropToDragons("fire", SCRIPT_GEM, 1, 2, 50, 100).undo();
        assertEquals(Collections.singleton(other), customDrops.get("fire").keySet());
        assertEquals(Collections.singleton(other), customCountDrops.get("fire").keySet());
        assertTrue(customDrops.get("ice").containsKey(sameItem) && customCountDrops.get("ice").containsKey(sameItem));
    }

    @Test
    void undoOfAnAllActionRemovesItsStackFromEveryType() {
        // Built with "all" and applied directly, bypassing the wrapper.
        AddDropToDragons drop = new AddDropToDragons("all", SCRIPT_GEM, 100, 2);
        AddCountDropToDragons countDrop = new AddCountDropToDragons("all", SCRIPT_GEM, 1, 2, 50, 100);
        drop.apply();
        countDrop.apply();
        assertTrue(drop.canUndo() && countDrop.canUndo());
        drop.undo();
        countDrop.undo();
        for (DragonType type : DragonType.values()) {
            // Undo empties each type's table but leaves it present, since get() here is never
            // null.
            assertTrue(customDrops.get(type.getElementId()).isEmpty() && customCountDrops.get(type.getElementId()).isEmpty());
        }
    }
}
