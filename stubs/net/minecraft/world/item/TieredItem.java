// Stand-in of Minecraft's TieredItem: the tool digs every block at its tier's speed.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier m_43314_() { return tier; }
    /**
     * Minecraft's TieredItem digs at 1.0; only its digger tools reach the tier speed, and only on
     * their own blocks.
     */
    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) { return tier.m_6624_(); }
}
