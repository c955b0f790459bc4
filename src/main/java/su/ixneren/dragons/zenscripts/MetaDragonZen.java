/*
 * Backs the mods.MetaDragons script class. dragonType(name) returns a wrapper that holds the type
 * string, and each wrapper method builds a drop action and passes it to MineTweakerAPI.apply. The
 * plain variants fix the chance at 100. The chance variants reject values outside 0 to 100 before
 * anything is applied.
 */
package su.ixneren.dragons.zenscripts;

import minetweaker.MineTweakerAPI;
import minetweaker.api.item.IItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.MetaDragons")
public class MetaDragonZen {

    @ZenMethod
    public static DragonTypeWrapper dragonType(String type) {
        return new DragonTypeWrapper(type);
    }

    public static class DragonTypeWrapper {
        /**
         * Stored unchecked. The actions treat "all" as every DragonType and any other string as an
         * element id.
         */
        private final String type;

        public DragonTypeWrapper(String type) {
            this.type = type;
        }

        @ZenMethod
        public void addDrop(IItemStack item, int quantity) {
            // A chance of 100 is passed in, and quantity is not range-checked.
            MineTweakerAPI.apply(new AddDropToDragons(type, item, 100, quantity));
        }

        @ZenMethod
        public void addChanceDrop(IItemStack item, int quantity, int chance) {
            if (chance < 0 || chance > 100) {
                throw new IllegalArgumentException("Chance should be between 0 and 100");
            }
            MineTweakerAPI.apply(new AddDropToDragons(type, item, chance, quantity));
        }

        @ZenMethod
        public void addCountDrop(IItemStack item, String quantityRange, int countChance) {
            // The range is split on "-", so "2-5" trims to min 2 and max 5. Input without "-"
            // leaves a single part, and quantity[1] throws. "-1-3" gives an empty first part, so
            // parseInt fails. Parts after the second are ignored, and min is never compared with
            // max.
            String[] quantity = quantityRange.split("-");

            int minQuantity = Integer.parseInt(quantity[0].trim());
            int maxQuantity = Integer.parseInt(quantity[1].trim());

            // countChance is passed through unchecked, unlike chance in the methods nearby.
            MineTweakerAPI.apply(new AddCountDropToDragons(type, item, minQuantity, maxQuantity, countChance, 100));
        }

        @ZenMethod
        public void addCountChanceDrop(IItemStack item, String quantityRange, int countChance, int chance) {
            if (chance < 0 || chance > 100) {
                throw new IllegalArgumentException("Chance should be between 0 and 100");
            }

            // This parsing matches addCountDrop, so the same range rules apply. It runs only after
            // chance has passed its bounds check.
            String[] quantity = quantityRange.split("-");

            int minQuantity = Integer.parseInt(quantity[0].trim());
            int maxQuantity = Integer.parseInt(quantity[1].trim());

            MineTweakerAPI.apply(new AddCountDropToDragons(type, item, minQuantity, maxQuantity, countChance, chance));
        }
    }
}
