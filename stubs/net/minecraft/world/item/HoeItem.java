// Stand-in of Minecraft's HoeItem.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, Properties properties) { super(tier, properties); }
}
