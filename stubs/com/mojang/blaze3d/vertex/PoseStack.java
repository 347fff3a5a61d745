// Stand-in of Mojang's PoseStack: keeps only how deep it is pushed.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private int depth;

    public void m_85836_() { depth++; }
    /**
     * Popping past empty only makes the depth negative here; the game's stack throws.
     */
    public void m_85849_() { depth--; }
    public int depth() { return depth; }
}
