// Stand-in of Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }
    public float m_155943_() { return properties.destroyTime(); }
    public final BlockState m_49966_() { return defaultState; }
    /**
     * Empty here, unlike Minecraft's break effects.
     */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) { }

    /**
     * Empty here; Minecraft drops loot and adds exhaustion.
     */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    }
}
