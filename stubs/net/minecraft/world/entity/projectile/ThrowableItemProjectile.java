// Stand-in of Minecraft's ThrowableItemProjectile: each tick moves it by its motion, no physics.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Starts where the thrower stands, owned by it. */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity thrower, Level level) {
        this(type, thrower.m_20185_(), thrower.m_20186_(), thrower.m_20189_(), level);
        setOwner(thrower);
    }

    protected abstract Item m_7881_();

    /**
     * Always a new stack of the default item; Minecraft returns the stack set on the projectile
     * when there is one.
     */
    public ItemStack m_7846_() { return new ItemStack(m_7881_()); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        x += motionX;
        y += motionY;
        z += motionZ;
    }
}
