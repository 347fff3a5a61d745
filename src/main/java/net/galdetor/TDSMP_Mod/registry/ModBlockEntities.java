/*
 * Declares the mod's block-entity register under the tdsmpmod namespace and adds one entry,
 * sign_entity. That entry is a single block-entity type built from ModSignBlockEntity::new and
 * shared by every custom standing and wall sign block. None of it exists in the game until
 * BLOCK_ENTITIES is attached to an event bus.
 */
package net.galdetor.TDSMP_Mod.registry;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galdetor.TDSMP_Mod.block.entity.ModSignBlockEntity;

public class ModBlockEntities {

    /**
     * Entries are created lazily by this DeferredRegister when the registry event fires, not when
     * the class loads.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tdsmpmod");

    /**
     * The lambda delays the ModBlocks .get() calls until registration runs, so those 21 sign and
     * wall-sign pairs (42 blocks) must be registered by then. The type is valid only for the
     * blocks named here, so a new sign block left off this list gets no ModSignBlockEntity from
     * it.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> SIGN_ENTITY =
            BLOCK_ENTITIES.register("sign_entity",
                () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                        ModBlocks.ZERO_SIGN.get(), ModBlocks.ZERO_WALL_SIGN.get(),
                        ModBlocks.TEXTURE_SIGN.get(), ModBlocks.TEXTURE_WALL_SIGN.get(),
                        ModBlocks.B1NARY_SIGN.get(), ModBlocks.B1NARY_WALL_SIGN.get(),
                        ModBlocks.INU_SIGN.get(), ModBlocks.INU_WALL_SIGN.get(),
                        ModBlocks.VOID_SIGN.get(), ModBlocks.VOID_WALL_SIGN.get(),
                        ModBlocks.TULIP_SIGN.get(), ModBlocks.TULIP_WALL_SIGN.get(),
                        ModBlocks.ECHO_SIGN.get(), ModBlocks.ECHO_WALL_SIGN.get(),
                        ModBlocks.SQUEAKY_SIGN.get(), ModBlocks.SQUEAKY_WALL_SIGN.get(),
                        ModBlocks.TRUMPET_SIGN.get(), ModBlocks.TRUMPET_WALL_SIGN.get(),
                        ModBlocks.LUXLEY_SIGN.get(), ModBlocks.LUXLEY_WALL_SIGN.get(),
                        ModBlocks.SAILOR_SIGN.get(), ModBlocks.SAILOR_WALL_SIGN.get(),
                        ModBlocks.AZELIA_SIGN.get(), ModBlocks.AZELIA_WALL_SIGN.get(),
                        ModBlocks.NEPHELI_SIGN.get(), ModBlocks.NEPHELI_WALL_SIGN.get(),
                        ModBlocks.ARIES_SIGN.get(), ModBlocks.ARIES_WALL_SIGN.get(),
                        ModBlocks.CYBER_SIGN.get(), ModBlocks.CYBER_WALL_SIGN.get(),
                        ModBlocks.BASIL_SIGN.get(), ModBlocks.BASIL_WALL_SIGN.get(),
                        ModBlocks.BARNABY_SIGN.get(), ModBlocks.BARNABY_WALL_SIGN.get(),
                        ModBlocks.FUCKAHHBIRD_SIGN.get(), ModBlocks.FUCKAHHBIRD_WALL_SIGN.get(),
                        ModBlocks.SPITFIRE_SIGN.get(), ModBlocks.SPITFIRE_WALL_SIGN.get(),
                        ModBlocks.ENGY_SIGN.get(), ModBlocks.ENGY_WALL_SIGN.get(),
                        ModBlocks.ENDI_SIGN.get(), ModBlocks.ENDI_WALL_SIGN.get()
                ).m_58966_(null)
            );
}
