// Stand-in of Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    /**
     * The position is dropped in this stub, unlike Minecraft's BlockHitResult, which keeps it.
     */
    public BlockHitResult(BlockPos pos) { }
}
