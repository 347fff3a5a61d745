// Stand-in of Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;

    /**
     * Drops the duration; Minecraft's instance keeps it and counts it down.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.amplifier = amplifier;
    }

    public MobEffect getEffect() { return effect; }

    /** 0 for level I. */
    public int m_19564_() { return amplifier; }
}
