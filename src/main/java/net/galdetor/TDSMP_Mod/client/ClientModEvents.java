package net.galdetor.TDSMP_Mod.client;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.galdetor.TDSMP_Mod.client.model.CatEarsModel;
import net.galdetor.TDSMP_Mod.client.renderer.CatEarsLayer;
import net.galdetor.TDSMP_Mod.client.renderer.ModSnowballRenderer;
import net.galdetor.TDSMP_Mod.registry.ModBlockEntities;
import net.galdetor.TDSMP_Mod.registry.ModEntities;
import net.galdetor.TDSMP_Mod.registry.ModWoodTypes;

/**
 * Client-only subscriber on the mod event bus. It gives each mod wood type its sign material,
 * registers the renderers of the thrown cheese slice and the mod's signs and the cat ears model
 * layer, and puts the cat ears layer on the player renderer of every skin.
 */
@Mod.EventBusSubscriber(modid = "tdsmpmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        Sheets.addWoodType(ModWoodTypes.ZERO);
        Sheets.addWoodType(ModWoodTypes.TEXTURE);
        Sheets.addWoodType(ModWoodTypes.B1NARY);
        Sheets.addWoodType(ModWoodTypes.INU);
        Sheets.addWoodType(ModWoodTypes.VOID);
        Sheets.addWoodType(ModWoodTypes.TULIP);
        Sheets.addWoodType(ModWoodTypes.ECHO);
        Sheets.addWoodType(ModWoodTypes.SQUEAKY);
        Sheets.addWoodType(ModWoodTypes.TRUMPET);
        Sheets.addWoodType(ModWoodTypes.LUXLEY);
        Sheets.addWoodType(ModWoodTypes.SAILOR);
        Sheets.addWoodType(ModWoodTypes.AZELIA);
        Sheets.addWoodType(ModWoodTypes.NEPHELI);
        Sheets.addWoodType(ModWoodTypes.ARIES);
        Sheets.addWoodType(ModWoodTypes.CYBER);
        Sheets.addWoodType(ModWoodTypes.BASIL);
        Sheets.addWoodType(ModWoodTypes.BARNABY);
        Sheets.addWoodType(ModWoodTypes.FUCKAHHBIRD);
        Sheets.addWoodType(ModWoodTypes.SPITFIRE);
        Sheets.addWoodType(ModWoodTypes.ENGY);
        Sheets.addWoodType(ModWoodTypes.ENDI);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.CHEESE_SLICE.get(), ModSnowballRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SIGN_ENTITY.get(), SignRenderer::new);
    }

    /**
     * Must run before any CatEarsLayer is built, since the layer bakes this model in its
     * constructor.
     */
    @SubscribeEvent
    public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(CatEarsModel.LAYER_LOCATION, CatEarsModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        for (String skin : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skin);
            renderer.m_115326_(new CatEarsLayer(renderer));
        }
    }
}
