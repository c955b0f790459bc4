/*
 * A MineTweaker undoable action that adds a drop with a chance and a quantity range to one dragon
 * type, or to every DragonType when given "all". apply writes a DropCountInfo into the shared
 * MetaDragon.customCountDrops map, keyed first by element id and then by item stack. canUndo and
 * undo find stored stacks by comparing them with func_77969_a, so they can match a stack put there
 * by another action.
 */
package su.ixneren.dragons.zenscripts;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import minetweaker.IUndoableAction;
import minetweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.enums.DragonType;
import su.ixneren.kislorod4ik.metatweaker.common.helpers.ContentHelper;

public class AddCountDropToDragons implements IUndoableAction {

    /**
     * Either an element id used directly as the outer map key, or the literal "all". A null value
     * throws in apply, canUndo and undo at the equals call.
     */
    private final String dragonType;
    private final ItemStack stack;
    private final int minQuantity;
    private final int maxQuantity;
    private final int countChance;
    private final int chance;

    public AddCountDropToDragons(String dragonType, IItemStack item, int minQuantity, int maxQuantity, int countChance, int chance) {
        this.dragonType = dragonType;
        this.stack = ContentHelper.toStack(item);
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.countChance = countChance;
        this.chance = chance;
    }

    @Override
    public void apply() {
        if (dragonType.equals("all")) {
            for (DragonType type : EnumSet.allOf(DragonType.class)) {
                // computeIfAbsent creates the inner map the first time a type gets a counted drop,
                // so later puts for that type share it.
                Map<ItemStack, DropCountInfo> drops = MetaDragon.customCountDrops.computeIfAbsent(type.getElementId(), k -> new HashMap<>());
                // Each type gets its own DropCountInfo instance, all holding the same values,
                // while every type's map uses the same ItemStack object as its key.
                drops.put(stack, new DropCountInfo(chance, minQuantity, maxQuantity, countChance));
            }
        } else {
            Map<ItemStack, DropCountInfo> drops = MetaDragon.customCountDrops.computeIfAbsent(dragonType, k -> new HashMap<>());
            drops.put(stack, new DropCountInfo(chance, minQuantity, maxQuantity, countChance));
        }
    }

    @Override
    public boolean canUndo() {
        // Looks up the dragonType's entries, or every type's for "all", and compares stacks with
        // func_77969_a, not by map key.
        if (dragonType.equals("all")) {
            for (DragonType type : EnumSet.allOf(DragonType.class)) {
                for (ItemStack storedStack : MetaDragon.customCountDrops.getOrDefault(type.getElementId(), Collections.emptyMap()).keySet()) {
                    if (storedStack.func_77969_a(stack)) return true;
                }
            }
            return false;
        }
        // Without this guard, the get below would return null for an unknown type and the loop
        // would throw.
        if (!MetaDragon.customCountDrops.containsKey(dragonType)) return false;
        for (ItemStack storedStack : MetaDragon.customCountDrops.get(dragonType).keySet()) {
            if (storedStack.func_77969_a(stack)) return true;
        }
        return false;
    }

    @Override
    public String describe() {
        return "Adding drop " + stack + " with chance " + chance + " to dragon type " + dragonType;
    }

    @Override
    public void undo() {
        // If nothing matches, undo does nothing. Otherwise removeIf deletes every entry whose
        // stack matches, not just the one this action put.
        if (canUndo()) {
            if (dragonType.equals("all")) {
                for (DragonType type : EnumSet.allOf(DragonType.class)) {
                    // getOrDefault hands back a throwaway map for a type that has no entry, so
                    // removeIf there changes nothing.
                    MetaDragon.customCountDrops.getOrDefault(type.getElementId(), new HashMap<>()).entrySet().removeIf((entry) -> entry.getKey().func_77969_a(stack));
                }
            } else {
                MetaDragon.customCountDrops.get(dragonType).entrySet().removeIf((entry) -> entry.getKey().func_77969_a(stack));
            }
        }
    }

    @Override
    public String describeUndo() {
        return "Removing drop " + stack + " with chance " + chance + " from dragon type " + dragonType;
    }

    @Override
    public Object getOverrideKey() {
        return null;
    }
}
