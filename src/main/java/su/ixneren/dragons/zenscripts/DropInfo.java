package su.ixneren.dragons.zenscripts;

/**
 * An immutable chance and quantity pair stored for each stack in MetaDragon.customDrops.
 */
public class DropInfo {
    public final int chance;
    public final int quantity;

    public DropInfo(int chance, int quantity) {
        this.chance = chance;
        this.quantity = quantity;
    }
}
