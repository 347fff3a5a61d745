// The example: does FML's part through the stand-in's loader, as the client would, then prints
// what the mod registered and what its creative tab shows.
import java.util.List;

import net.galdetor.TDSMP_Mod.ModCreativeTabs;
import net.galdetor.TDSMP_Mod.TDSMPMod;
import net.galdetor.TDSMP_Mod.client.ClientModEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadModExample {
    public static void main(String[] args) {
        // Loads the mod on the client side and passes the client event class so that its
        // registrations run too. Every lookup below depends on this call coming first.
        ModLoader.load(TDSMPMod.class, Dist.CLIENT, ClientModEvents.class);

        // For each registry in ForgeRegistries.ORDER, keeps only ids in the tdsmpmod namespace. It
        // then prints the registry's own location, how many ids it kept and the ids joined by
        // commas.
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            List<String> ids = registry.getKeys().stream()
                    .filter(id -> id.namespace().equals("tdsmpmod")).map(ResourceLocation::toString).toList();
            System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + String.join(", ", ids));
        }

        // ZERO_TAB can only be read after loading, because the deferred entry is filled in when
        // its registry event fires.
        CreativeModeTab tab = ModCreativeTabs.ZERO_TAB.get();
        System.out.println("tab title key: " + tab.getDisplayName().getString());
        // The icon is printed by its item's registry key, so it shows the id rather than the
        // stack.
        System.out.println("tab icon: " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()));
        List<String> items = tab.getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList();
        System.out.println("tab items (" + items.size() + "): " + String.join(", ", items));
    }
}
