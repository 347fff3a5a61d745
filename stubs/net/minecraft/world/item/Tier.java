// Stand-in of Minecraft's Tier.
package net.minecraft.world.item;

public interface Tier {
    /** The tool speed of this tier. */
    float m_6624_();
}
