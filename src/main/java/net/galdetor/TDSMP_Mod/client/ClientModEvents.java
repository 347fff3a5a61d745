package net.galdetor.TDSMP_Mod.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the mod event bus; it has no handlers yet.
 */
@Mod.EventBusSubscriber(modid = "tdsmpmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
}
