// Stand-in of Minecraft's RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    /** nextDouble. */
    public double m_188500_() { return random.nextDouble(); }

    /** nextInt below the bound. */
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public double nextGaussian() { return random.nextGaussian(); }
}
