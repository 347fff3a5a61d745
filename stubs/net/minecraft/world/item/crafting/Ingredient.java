// Stand-in of Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

public class Ingredient {
    private static final Ingredient EMPTY = new Ingredient();

    public static Ingredient m_151265_() { return EMPTY; }
}
