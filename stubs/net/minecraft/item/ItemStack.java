// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count and a damage value; no equals, as in the game.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private final int damage;
    public int field_77994_a;

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.field_77994_a = stackSize;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item + "@" + damage;
    }
}
