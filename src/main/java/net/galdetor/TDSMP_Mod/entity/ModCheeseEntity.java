/*
 * A throwable projectile whose entity type, held item and particle item are all CHEESE_SLICE. Each
 * tick, when the level's f_46443_ flag is set, it leaves a trail of two item particles. Hitting a
 * block or an entity runs the same impact routine and then calls m_146870_. When the flag is
 * clear, that routine plays CHEESE_SPLAT and sends a burst of item particles through the server
 * level.
 */
package net.galdetor.TDSMP_Mod.entity;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.galdetor.TDSMP_Mod.registry.ModEntities;
import net.galdetor.TDSMP_Mod.registry.ModItems;
import net.galdetor.TDSMP_Mod.registry.ModSounds;

public class ModCheeseEntity extends ThrowableItemProjectile {

    /**
     * This constructor takes the type explicitly, which fits an EntityType factory signature. The
     * other two always use ModEntities.CHEESE_SLICE.
     */
    public ModCheeseEntity(EntityType<? extends ModCheeseEntity> type, Level level) {
        super(type, level);
    }

    public ModCheeseEntity(Level level, LivingEntity thrower) {
        super(ModEntities.CHEESE_SLICE.get(), thrower, level);
    }

    public ModCheeseEntity(Level level, double x, double y, double z) {
        super(ModEntities.CHEESE_SLICE.get(), x, y, z, level);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.CHEESE_SLICE.get();
    }

    /**
     * Builds a fresh one-item stack on every call, so callers get no shared instance.
     */
    @Override
    public ItemStack m_7846_() {
        return new ItemStack(ModItems.CHEESE_SLICE.get());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Trail particles are spawned only while the level's f_46443_ flag is set, two per tick at
        // the current position.
        if (this.m_9236_().f_46443_) {
            for (int i = 0; i < 2; i++) {
                // Each velocity component is a random draw minus 0.5, scaled by 0.1. A draw of 0.8
                // gives 0.03 and a draw of 0.2 gives -0.03, so the particles drift only slightly
                // around the projectile.
                this.m_9236_().m_7106_(
                    new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(ModItems.CHEESE_SLICE.get())),
                    this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    (this.f_19796_.m_188500_() - 0.5D) * 0.1D,
                    (this.f_19796_.m_188500_() - 0.5D) * 0.1D,
                    (this.f_19796_.m_188500_() - 0.5D) * 0.1D
                );
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // Block hits ignore the result argument and skip the superclass handler; the entity-hit
        // override below does the same.
        doImpactEffects();
        this.m_146870_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        doImpactEffects();
        this.m_146870_();
    }

    private void doImpactEffects() {
        // The sound and burst run only when the flag is clear. The ServerLevel cast below depends
        // on this branch and would fail on a level of any other class.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_6263_(
                null,
                this.m_20185_(), this.m_20186_(), this.m_20189_(),
                ModSounds.CHEESE_SPLAT.get(),
                SoundSource.PLAYERS, 1.0F, 1.0F
            );

            ((ServerLevel) this.m_9236_()).m_8767_(
                new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(ModItems.CHEESE_SLICE.get())),
                this.m_20185_(), this.m_20186_(), this.m_20189_(),
                15, 0.3, 0.3, 0.3, 0.1
            );
        }
    }
}
