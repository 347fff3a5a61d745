// Stand-in of Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** ITEM: a particle that shows an item. */
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
}
