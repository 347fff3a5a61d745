/*
 * Wall sign block that carries a dye color and a glow flag, fixed at construction, which
 * ModSignBlockEntity reads through the two getters to set up a new sign's text. It creates a
 * ModSignBlockEntity as its block entity, and it takes its per-player value from another block's
 * default state.
 */
package net.galdetor.TDSMP_Mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.galdetor.TDSMP_Mod.block.entity.ModSignBlockEntity;

public class ModWallSignBlock extends WallSignBlock {

    /**
     * ModSignBlockEntity reads this only on a sign's first load, so changing it later does not
     * recolor signs that are already initialized.
     */
    private final DyeColor defaultColor;
    private final boolean defaultGlow;

    public ModWallSignBlock(BlockBehaviour.Properties pProperties, WoodType pType, DyeColor color, boolean glow) {
        super(pProperties, pType);
        this.defaultColor = color;
        this.defaultGlow = glow;
    }

    public DyeColor getDefaultColor() {
        return defaultColor;
    }

    public boolean getDefaultGlow() {
        return defaultGlow;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity(pPos, pState);
    }

    @Override
    public float m_5880_(BlockState pState, Player pPlayer, BlockGetter pBlockGetter, BlockPos pPos) {
        // Ignores this sign's own state and returns whatever the default state of Blocks.f_50158_
        // gives for the same player and position.
        return Blocks.f_50158_.m_49966_().m_60625_(pPlayer, pBlockGetter, pPos);
    }
}
