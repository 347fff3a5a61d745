// Stand-in of Minecraft's EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    /**
     * The entity is dropped in this stub, unlike Minecraft's EntityHitResult, which keeps it.
     */
    public EntityHitResult(Entity entity) { }
}
