/*
 * An immutable record that AddCountDropToDragons stores for each stack: the drop chance, the
 * quantity bounds and countChance.
 */
package su.ixneren.dragons.zenscripts;

public class DropCountInfo {
    public final int chance;
    public final int minQuantity;
    public final int maxQuantity;
    public final int countChance;

    public DropCountInfo(int chance, int minQuantity, int maxQuantity, int countChance) {
        this.chance = chance;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.countChance = countChance;
    }
}
