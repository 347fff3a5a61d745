package net.galdetor.TDSMP_Mod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galdetor.TDSMP_Mod.registry.ModBlockEntities;
import net.galdetor.TDSMP_Mod.registry.ModBlocks;
import net.galdetor.TDSMP_Mod.registry.ModEntities;
import net.galdetor.TDSMP_Mod.registry.ModItems;
import net.galdetor.TDSMP_Mod.registry.ModSounds;

/**
 * The class FML constructs. It puts every deferred register on the mod event bus, so that their
 * entries are made when the registry events fire.
 */
@Mod("tdsmpmod")
public class TDSMPMod {

    /**
     * Every deferred register must be attached to the mod bus here, before the registry events
     * fire. A register left out gets no entries. ModEntities is attached through its own method
     * rather than a field.
     */
    public TDSMPMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModEntities.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModCreativeTabs.TABS.register(bus);
    }
}
