// Stand-in of Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }

    /** Sets the motion along the rotation (degrees) at that velocity, spread by about the inaccuracy in degrees. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float rollOffset, float velocity, float inaccuracy) {
        // Ignores the shooter's own motion, which Minecraft adds to the projectile's.
        double pitch = Math.toRadians(xRot + rollOffset + f_19796_.nextGaussian() * inaccuracy);
        double yaw = Math.toRadians(yRot + f_19796_.nextGaussian() * inaccuracy);
        motionX = -Math.sin(yaw) * Math.cos(pitch) * velocity;
        motionY = -Math.sin(pitch) * velocity;
        motionZ = Math.cos(yaw) * Math.cos(pitch) * velocity;
    }

    /** The projectile hits something (the stand-in's own way in): the block or the entity hook runs. */
    public void hit(HitResult result) {
        if (result instanceof BlockHitResult blockHit) {
            m_8060_(blockHit);
        } else {
            m_5790_((EntityHitResult) result);
        }
    }

    protected void m_8060_(BlockHitResult result) { }
    protected void m_5790_(EntityHitResult result) { }
}
