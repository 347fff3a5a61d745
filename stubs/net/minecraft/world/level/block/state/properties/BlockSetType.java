// Stand-in of Minecraft's BlockSetType.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    /** OAK. */
    public static final BlockSetType f_271100_ = new BlockSetType("oak");
}
