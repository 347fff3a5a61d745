/*
 * Standing sign block that holds a default DyeColor and glow flag for other code to read, creates
 * a ModSignBlockEntity for each sign, and takes its dig speed from the default state of
 * Blocks.f_50095_ instead of from its own properties.
 */
package net.galdetor.TDSMP_Mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.galdetor.TDSMP_Mod.block.entity.ModSignBlockEntity;

public class ModStandingSignBlock extends StandingSignBlock {

    /**
     * Final and set once in the constructor. Nothing in this class applies them; they only take
     * effect wherever getDefaultColor and getDefaultGlow are read.
     */
    private final DyeColor defaultColor;
    private final boolean defaultGlow;

    public ModStandingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType, DyeColor defaultColor, boolean defaultGlow) {
        super(pProperties, pType);
        this.defaultColor = defaultColor;
        this.defaultGlow = defaultGlow;
    }

    public DyeColor getDefaultColor() {
        return defaultColor;
    }

    public boolean getDefaultGlow() {
        return defaultGlow;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each sign of this block gets a ModSignBlockEntity, so code that fetches this block's
        // entity sees that type.
        return new ModSignBlockEntity(pPos, pState);
    }


    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Dig speed ignores this sign's own state and hardness: it is computed for the default
        // state of Blocks.f_50095_ at the same position. Changing this block's strength in its
        // Properties has no effect on mining time.
        return Blocks.f_50095_.m_49966_().m_60625_(player, level, pos);
    }
}
