// Stand-in of Minecraft's BlockEntity, with Forge's onLoad.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.state = state;
    }

    public BlockState m_58900_() { return state; }
    public BlockEntityType<?> m_58903_() { return type; }

    /** Marks it for saving; the stand-in saves nothing. */
    public void m_6596_() { }

    /** Called when the block entity joins a level. */
    public void onLoad() { }

    /** Reads the saved tag; the game calls it before onLoad when a saved block entity comes back. */
    public void m_142466_(CompoundTag tag) { }

    /** Writes what is saved. */
    protected void m_183515_(CompoundTag tag) { }

    /** The stand-in's own: the tag the game would save when the chunk unloads. */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }
}
