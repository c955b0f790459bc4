// Stand-in for Minecraft 1.7.10's IAttributeInstance: sets an attribute's base value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);
}
