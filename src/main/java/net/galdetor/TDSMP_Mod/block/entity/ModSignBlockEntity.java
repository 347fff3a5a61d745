/*
 * Sign block entity that, on its first load, copies the dye color and glow flag of its
 * ModStandingSignBlock or ModWallSignBlock onto both text sides. m_183515_ writes the initialized
 * flag and m_142466_ reads it back, which lets onLoad skip the defaults for signs that already had
 * them applied.
 */
package net.galdetor.TDSMP_Mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.galdetor.TDSMP_Mod.block.ModStandingSignBlock;
import net.galdetor.TDSMP_Mod.block.ModWallSignBlock;
import net.galdetor.TDSMP_Mod.registry.ModBlockEntities;

public class ModSignBlockEntity extends SignBlockEntity {

    /**
     * Saved with the sign, so after a reload the defaults are not applied again over dye or glow
     * changes made in game.
     */
    private boolean initialized = false;

    public ModSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SIGN_ENTITY.get(), pos, state);
    }

    @Override
    public void onLoad() {
        super.onLoad();

        // Runs once per sign; marking changed afterwards makes the new text get saved and
        // synced.
        if (!initialized) {
            applyDefaults();
            initialized = true;
            m_6596_();
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The key must match the one written in m_183515_, or the flag resets and the defaults get
        // applied again over dye or glow changes made in game.
        initialized = tag.m_128471_("initialized");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128379_("initialized", initialized);
    }

    private void applyDefaults() {
        BlockState state = this.m_58900_();

        // If the block is neither sign class, nothing is applied, yet onLoad still marks the sign
        // as initialized.
        if (state.m_60734_() instanceof ModStandingSignBlock sign) {
            apply(sign.getDefaultColor(), sign.getDefaultGlow());
        } else if (state.m_60734_() instanceof ModWallSignBlock sign) {
            apply(sign.getDefaultColor(), sign.getDefaultGlow());
        }
    }

    private void apply(DyeColor color, boolean glow) {
        // Both sides get the same color and glow, and each rebuilt SignText is stored back
        // separately: true selects the front and false the back.
        SignText front = this.m_277142_().m_276901_(color).m_277132_(glow);
        SignText back = this.m_277159_().m_276901_(color).m_277132_(glow);

        this.m_276956_(front, true);
        this.m_276956_(back, false);
    }
    @Override
    public BlockEntityType<?> m_58903_() {
        // Returns the same type that the constructor passes to super.
        return ModBlockEntities.SIGN_ENTITY.get();
    }
}
