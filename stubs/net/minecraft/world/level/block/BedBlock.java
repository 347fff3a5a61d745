// Stand-in of Minecraft's BedBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;

public class BedBlock extends Block {
    /**
     * Ignores the colour.
     */
    public BedBlock(DyeColor color, Properties properties) { super(properties); }
    @Override
    public RenderShape m_7514_(BlockState state) { return RenderShape.ENTITYBLOCK_ANIMATED; }
}
