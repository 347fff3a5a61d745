package net.galdetor.TDSMP_Mod;

import net.galdetor.TDSMP_Mod.client.ClientModEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the client does, through the stand-in's loader. */
public final class TestGame {
    public static void load() {
        ModLoader.load(TDSMPMod.class, Dist.CLIENT, ClientModEvents.class);
    }
}
