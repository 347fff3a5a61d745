// Stand-in of Minecraft's Entity: position, look and ground are plain state that the caller sets.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    private final EntityType<?> type;
    private final Level level;
    public double x, y, z;
    public double motionX, motionY, motionZ;
    public float xRot, yRot;
    public boolean onGround = true;
    public boolean removed;
    /** The fluid tag the eyes are in, or null. */
    public TagKey<Fluid> eyeFluid;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public Level m_9236_() { return level; }
    /**
     * Only sets a flag; Minecraft's discard also records a removal reason.
     */
    public void m_146870_() { removed = true; }
    /**
     * Empty; Minecraft's tick runs baseTick.
     */
    public void m_8119_() { }
    public boolean m_20096_() { return onGround; }
    /**
     * Checks one tag; Minecraft checks every tag of the fluid at the eyes.
     */
    public boolean m_204029_(TagKey<Fluid> fluid) { return fluid.equals(eyeFluid); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
}
