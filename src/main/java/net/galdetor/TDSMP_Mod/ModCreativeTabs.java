/*
 * Registers one creative tab under the tdsmpmod namespace through a DeferredRegister, whose
 * entries only take effect once TABS is attached to an event bus. The builder sets a translated
 * title, an icon made from ZERO_BED_ITEM, and a display generator that adds the listed ModItems
 * entries in the order written.
 */
package net.galdetor.TDSMP_Mod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.galdetor.TDSMP_Mod.registry.ModItems;

public class ModCreativeTabs {

    /**
     * The namespace string becomes part of every id registered here, so the tab below gets the id
     * tdsmpmod:tdsmpmod_tab.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "tdsmpmod");

    /**
     * The supplier runs when the register fires, not when this class loads, so it can refer to
     * ModItems entries that are themselves registered later. The pParameters argument of the
     * generator is not read, so the tab's contents never vary with it.
     */
    public static final RegistryObject<CreativeModeTab> ZERO_TAB =
            TABS.register("tdsmpmod_tab", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.tdsmpmod_tab"))
                    .m_257737_(() -> new ItemStack(ModItems.ZERO_BED_ITEM.get()))
                    .m_257501_((pParameters, pOutput) -> {

                        // The order of these m_246326_ calls is the order items appear in the tab.
                        // Each get() needs its entry to be registered by the time the contents are
                        // built.
                        pOutput.m_246326_(ModItems.ZERO_BED_ITEM.get());
                        pOutput.m_246326_(ModItems.ZERO_SIGN.get());
                        pOutput.m_246326_(ModItems.TEXTURE_SIGN.get());
                        pOutput.m_246326_(ModItems.B1NARY_SIGN.get());
                        pOutput.m_246326_(ModItems.INU_SIGN.get());
                        pOutput.m_246326_(ModItems.VOID_SIGN.get());
                        pOutput.m_246326_(ModItems.TULIP_SIGN.get());
                        pOutput.m_246326_(ModItems.ECHO_SIGN.get());
                        pOutput.m_246326_(ModItems.SQUEAKY_SIGN.get());
                        pOutput.m_246326_(ModItems.TRUMPET_SIGN.get());
                        pOutput.m_246326_(ModItems.LUXLEY_SIGN.get());
                        pOutput.m_246326_(ModItems.SAILOR_SIGN.get());
                        pOutput.m_246326_(ModItems.AZELIA_SIGN.get());
                        pOutput.m_246326_(ModItems.NEPHELI_SIGN.get());
                        pOutput.m_246326_(ModItems.ARIES_SIGN.get());
                        pOutput.m_246326_(ModItems.CYBER_SIGN.get());
                        pOutput.m_246326_(ModItems.BASIL_SIGN.get());
                        pOutput.m_246326_(ModItems.BARNABY_SIGN.get());
                        pOutput.m_246326_(ModItems.FUCKAHHBIRD_SIGN.get());
                        pOutput.m_246326_(ModItems.SPITFIRE_SIGN.get());
                        pOutput.m_246326_(ModItems.ENGY_SIGN.get());

                        // Groups are split by blank lines: the signs above, then VOID and the
                        // three *_SIGN_PLANKS entries, then BLACK_SCULK, the cheese building
                        // blocks, the cheese slices, and the remaining items.
                        pOutput.m_246326_(ModItems.VOID.get());
                        pOutput.m_246326_(ModItems.TEXTURE_SIGN_PLANKS.get());
                        pOutput.m_246326_(ModItems.B1NARY_SIGN_PLANKS.get());
                        pOutput.m_246326_(ModItems.CYBER_SIGN_PLANKS.get());

                        pOutput.m_246326_(ModItems.BLACK_SCULK.get());

                        pOutput.m_246326_(ModItems.CHEESE_BLOCK.get());
                        pOutput.m_246326_(ModItems.CHEESE_STAIR.get());
                        pOutput.m_246326_(ModItems.CHEESE_SLAB.get());

                        pOutput.m_246326_(ModItems.CHEESE_SLICE.get());
                        pOutput.m_246326_(ModItems.CHEESE_SLICE_EVENT.get());

                        pOutput.m_246326_(ModItems.CAT_EARS.get());
                        pOutput.m_246326_(ModItems.COMMUNICATOR.get());
                        pOutput.m_246326_(ModItems.CRACKER.get());
                        pOutput.m_246326_(ModItems.CHEESE_CRACKER.get());
                        pOutput.m_246326_(ModItems.ZERO_NFT.get());
                        pOutput.m_246326_(ModItems.BIRD_GRAIN.get());
                        pOutput.m_246326_(ModItems.GOOGLY_EYE.get());
                        // ENDI_SIGN is added last, after the remaining items rather than with the
                        // other signs at the top, so it shows at the end of the tab.
                        pOutput.m_246326_(ModItems.ENDI_SIGN.get());

                    })
                    .m_257652_());

}
