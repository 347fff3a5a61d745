/*
 * Registers four sound events under "tdsmpmod" through a Forge DeferredRegister. Each supplier
 * builds its SoundEvent from a ResourceLocation whose path repeats the registry name, so the
 * event's own location and its registry id agree.
 */
package net.galdetor.TDSMP_Mod.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * As with ITEMS, these entries exist only after SOUNDS is attached to the mod event bus, and
     * each get() works only after that.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tdsmpmod");

    public static final RegistryObject<SoundEvent> CHEESE_SPLAT = SOUNDS.register("cheese_splat",
            () -> SoundEvent.m_262824_(new ResourceLocation("tdsmpmod", "cheese_splat")));

    public static final RegistryObject<SoundEvent> CHEESE_SLAM = SOUNDS.register("cheese_slam",
            () -> SoundEvent.m_262824_(new ResourceLocation("tdsmpmod", "cheese_slam")));

    public static final RegistryObject<SoundEvent> CHEESE = SOUNDS.register("cheese",
            () -> SoundEvent.m_262824_(new ResourceLocation("tdsmpmod", "cheese")));

    public static final RegistryObject<SoundEvent> CAW = SOUNDS.register("caw",
            () -> SoundEvent.m_262824_(new ResourceLocation("tdsmpmod", "caw")));
}
