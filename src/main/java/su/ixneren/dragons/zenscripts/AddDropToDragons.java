/*
 * A MineTweaker undoable action that adds a fixed-quantity drop with a percent chance to one
 * dragon type, or to every DragonType when given "all". apply stores a DropInfo in the shared
 * MetaDragon.customDrops map, keyed by element id and then by item stack. canUndo scans the stored
 * keys with func_77969_a, and undo removes the matches.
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

public class AddDropToDragons implements IUndoableAction {
    private final String dragonType;
    private final ItemStack stack;
    private final int chance;
    /**
     * Unlike the other fields, this one is public, so other code can read it.
     */
    public final int quantity;

    public AddDropToDragons(String dragonType, IItemStack item, int chance, int quantity) {
        this.dragonType = dragonType;
        this.stack = ContentHelper.toStack(item);
        this.chance = chance;
        this.quantity = quantity;
    }

    @Override
    public void apply() {
        if (dragonType.equals("all")) {
            for (DragonType type : EnumSet.allOf(DragonType.class)) {
                // The inner map is created the first time a type receives a drop. For "all", each
                // type gets its own map entry pointing to the same stack object.
                Map<ItemStack, DropInfo> drops = MetaDragon.customDrops.computeIfAbsent(type.getElementId(), k -> new HashMap<>());
                drops.put(stack, new DropInfo(chance, quantity));
            }
        } else {
            Map<ItemStack, DropInfo> drops = MetaDragon.customDrops.computeIfAbsent(dragonType, k -> new HashMap<>());
            drops.put(stack, new DropInfo(chance, quantity));
        }
    }

    @Override
    public boolean canUndo() {
        if (dragonType.equals("all")) {
            for (DragonType type : EnumSet.allOf(DragonType.class)) {
                for (ItemStack storedStack : MetaDragon.customDrops.getOrDefault(type.getElementId(), Collections.emptyMap()).keySet()) {
                    if (storedStack.func_77969_a(stack)) return true;
                }
            }
            return false;
        }
        // A dragon type with no map means there is nothing to undo. The check also keeps get from
        // returning null below.
        if (!MetaDragon.customDrops.containsKey(dragonType)) return false;
        for (ItemStack storedStack : MetaDragon.customDrops.get(dragonType).keySet()) {
            if (storedStack.func_77969_a(stack)) return true;
        }
        return false;
    }

    @Override
    public String describe() {
        // Only the chance appears in this text. The quantity is left out.
        return "Adding drop " + stack + " with chance " + chance + " to dragon type " + dragonType;
    }

    @Override
    public void undo() {
        if (canUndo()) {
            // Drops every matching stack for this type, or for every type given "all", including
            // ones other actions added.
            if (dragonType.equals("all")) {
                for (DragonType type : EnumSet.allOf(DragonType.class)) {
                    MetaDragon.customDrops.getOrDefault(type.getElementId(), new HashMap<>()).entrySet().removeIf((entry) -> entry.getKey().func_77969_a(stack));
                }
            } else {
                MetaDragon.customDrops.get(dragonType).entrySet().removeIf((entry) -> entry.getKey().func_77969_a(stack));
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
