// Stand-in of Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /** Efficiency. */
    public static final Enchantment f_44984_ = new Enchantment();
    /** Silk Touch. */
    public static final Enchantment f_44985_ = new Enchantment();
}
