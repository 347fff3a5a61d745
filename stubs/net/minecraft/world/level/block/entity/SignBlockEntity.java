// Stand-in of Minecraft's SignBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    private SignText frontText = new SignText();
    private SignText backText = new SignText();

    public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public SignText m_277142_() { return frontText; }
    public SignText m_277159_() { return backText; }

    public boolean m_276956_(SignText text, boolean front) {
        if (front) {
            frontText = text;
        } else {
            backText = text;
        }
        // Always true here; Minecraft returns false for unchanged text and marks changes for
        // update.
        return true;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        frontText = (SignText) tag.get("front_text");
        backText = (SignText) tag.get("back_text");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.put("front_text", frontText);
        tag.put("back_text", backText);
    }
}
