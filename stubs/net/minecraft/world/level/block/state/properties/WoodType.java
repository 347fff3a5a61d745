// Stand-in of Minecraft's WoodType.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
    /** The stand-in keeps no list of wood types: nothing reads one. */
    public static WoodType m_61844_(WoodType type) { return type; }
}
