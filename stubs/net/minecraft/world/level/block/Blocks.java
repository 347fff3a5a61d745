// Stand-in of Minecraft's Blocks: the four the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Blocks {
    private static final WoodType OAK = new WoodType("oak", BlockSetType.f_271100_);

    /** OAK_SIGN. */
    public static final Block f_50095_ = new StandingSignBlock(Properties.m_284310_().m_60978_(1.0F), OAK);
    /** OAK_WALL_SIGN. */
    public static final Block f_50158_ = new WallSignBlock(Properties.m_284310_().m_60978_(1.0F), OAK);
    /** MUD. */
    public static final Block f_220864_ = new Block(Properties.m_284310_().m_60978_(0.5F));
    /** SCULK. */
    public static final Block f_220855_ = new Block(Properties.m_284310_().m_60978_(0.2F));
}
