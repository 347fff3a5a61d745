// Stand-in of Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    /** Haste. */
    public static final MobEffect f_19598_ = new MobEffect();
    /** Mining Fatigue. */
    public static final MobEffect f_19599_ = new MobEffect();
    /** Water Breathing. */
    public static final MobEffect f_19608_ = new MobEffect();
}
