// Stand-in of Minecraft's SignText: immutable colour and glow.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.DyeColor;

public record SignText(DyeColor color, boolean hasGlowingText) {
    public SignText() { this(DyeColor.BLACK, false); }
    public SignText m_276901_(DyeColor color) { return new SignText(color, hasGlowingText); }
    public SignText m_277132_(boolean glowing) { return new SignText(color, glowing); }
}
