// Stand-in of Minecraft's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, Properties properties) { super(tier, properties); }
}
