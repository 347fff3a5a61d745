// Stand-in of Minecraft's SignItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
    /**
     * Ignores the wall block.
     */
    public SignItem(Properties properties, Block standingBlock, Block wallBlock) {
        super(standingBlock, properties);
    }
}
