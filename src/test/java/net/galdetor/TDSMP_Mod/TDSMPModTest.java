/*
 * Checks what loading the mod leaves behind. It covers the ids in each registry, the creative
 * tab's title, icon and item order, and whether sounds.json, the .ogg files and the English
 * language file cover each registered sound and the tab title.
 */
package net.galdetor.TDSMP_Mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdetor.TDSMP_Mod.registry.ModBlocks;
import net.galdetor.TDSMP_Mod.registry.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class TDSMPModTest {
    @BeforeAll
    static void load() {
        TestGame.load();
    }

    /**
     * Asserts that every key is in the tdsmpmod namespace before returning the paths in the
     * registry's key order. Every caller therefore also checks namespaces, and the exact List
     * comparisons below depend on that order.
     */
    private static List<String> paths(IForgeRegistry<?> registry) {
        registry.getKeys().forEach(id -> assertEquals("tdsmpmod", id.namespace()));
        return registry.getKeys().stream().map(ResourceLocation::path).toList();
    }

    @Test
    void loadingRegistersEveryEntryUnderTheModId() {
        assertEquals(51, paths(ForgeRegistries.BLOCKS).size());
        assertEquals(39, paths(ForgeRegistries.ITEMS).size());
        assertEquals(List.of("sign_entity"), paths(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(List.of("cheese_slice"), paths(ForgeRegistries.ENTITY_TYPES));
        // List.equals compares order, so these four sound ids must come in exactly this sequence.
        assertEquals(List.of("cheese_splat", "cheese_slam", "cheese", "caw"), paths(ForgeRegistries.SOUND_EVENTS));
        assertEquals(List.of("tdsmpmod_tab"), paths(ForgeRegistries.CREATIVE_MODE_TABS));
        // Each sound event's own id must equal the key it is registered under.
        assertSame(ModBlocks.CHEESE_STAIR.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tdsmpmod", "cheese_stair")));
        // Each sound event's own id is its registry id, or sounds.json would not find it.
        ForgeRegistries.SOUND_EVENTS.getKeys().forEach(id -> assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation()));
    }

    /**
     * The title is compared as the raw key "creativetab.tdsmpmod_tab", and the icon must be the
     * zero bed item. The display items are compared as paths in display order, so a missing,
     * repeated or moved item fails the check.
     */
    @Test
    void creativeTabShowsEveryItemOnceInOrder() {
        CreativeModeTab tab = ModCreativeTabs.ZERO_TAB.get();
        assertEquals("creativetab.tdsmpmod_tab", tab.getDisplayName().getString());
        assertSame(ModItems.ZERO_BED_ITEM.get(), tab.getIconItem().m_41720_());
        List<String> expected = List.of("zero_bed", "zero_sign", "texture_sign", "b1nary_sign", "inu_sign", "void_sign",
                "tulip_sign", "echo_sign", "squeaky_sign", "trumpet_sign", "luxley_sign", "sailor_sign", "azelia_sign",
                "nepheli_sign", "aries_sign", "cyber_sign", "basil_sign", "barnaby_sign", "fuckahhbird_sign",
                "spitfire_sign", "engy_sign", "void", "texture_sign_planks", "b1nary_sign_planks", "cyber_sign_planks",
                "black_sculk", "cheese_block", "cheese_stair", "cheese_slab", "cheese_slice", "cheese_slice_event",
                "cat_ears", "communicator", "cracker", "cheese_cracker", "zero_nft", "bird_grain", "googly_eye", "endi_sign");
        assertEquals(expected, tab.getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
    }

    /**
     * For each sound path p, sounds.json must contain the exact text "p": { "sounds":
     * ["tdsmpmod:p"] } with this spacing, and sounds/p.ogg must exist on the classpath. The path
     * is used as the failure message.
     */
    @Test
    void resourcesHoldEverySoundAndTheTabTitle() throws IOException {
        String sounds = resource("assets/tdsmpmod/sounds.json");
        for (String path : paths(ForgeRegistries.SOUND_EVENTS)) {
            assertTrue(sounds.contains("\"" + path + "\": { \"sounds\": [\"tdsmpmod:" + path + "\"] }"), path);
            assertNotNull(getClass().getClassLoader().getResource("assets/tdsmpmod/sounds/" + path + ".ogg"), path);
        }
        assertTrue(resource("assets/tdsmpmod/lang/en_us.json").contains("\"creativetab.tdsmpmod_tab\":"));
    }

    /**
     * Reads a classpath resource whole as UTF-8. If the resource is absent, in is null and
     * readAllBytes throws, failing the test.
     */
    private String resource(String path) throws IOException {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
