// Stand-in of FML's mod loading: what FML does for one mod, plainly.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static boolean loaded;

    /**
     * Loads the mod, once per JVM: constructs its @Mod class with the mod bus in the context,
     * registers on that bus the subscribers (as FML's scan finds them) that are for this side,
     * fires the register events in Forge's order and, on the client, the client events.
     */
    public static synchronized void load(Class<?> modClass, Dist side, Class<?>... subscribers) {
        if (loaded) {
            return;
        }
        loaded = true;
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        }
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge-bus subscribers are skipped here, unlike FML, which registers them on the
            // Forge event bus.
            if (on.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(on.value()).contains(side)) {
                bus.register(subscriber);
            }
        }
        ForgeRegistries.ORDER.forEach(registry -> bus.post(new RegisterEvent(registry)));
        if (side == Dist.CLIENT) {
            bus.post(new FMLClientSetupEvent());
            bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            bus.post(new EntityRenderersEvent.RegisterRenderers());
            bus.post(new EntityRenderersEvent.AddLayers());
        }
    }
}
