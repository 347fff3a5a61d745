/*
 * Registers one entity type, the cheese slice, through a Forge deferred entity register. register
 * must be called with the mod event bus before CHEESE_SLICE.get() can be used.
 */
package net.galdetor.TDSMP_Mod.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galdetor.TDSMP_Mod.entity.ModCheeseEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tdsmpmod");

    /**
     * The builder receives two 0.25 values, then 4 and 10, and finally builds with "cheese_slice",
     * the same string as its registry path.
     */
    public static final RegistryObject<EntityType<ModCheeseEntity>> CHEESE_SLICE = ENTITIES.register("cheese_slice",
        () -> EntityType.Builder.<ModCheeseEntity>m_20704_(ModCheeseEntity::new, MobCategory.MISC)
            .m_20699_(0.25F, 0.25F)
            .m_20702_(4)
            .m_20717_(10)
            .m_20712_("cheese_slice")
    );

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
