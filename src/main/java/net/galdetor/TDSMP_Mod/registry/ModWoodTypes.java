/*
 * Creates 21 WoodType constants, one per custom sign, each named "tdsmpmod:<stem>_sign" and all
 * built on the same BlockSetType.f_271100_ value. Each new WoodType is passed through
 * WoodType.m_61844_ and the value that call returns is what the field keeps. Unlike the deferred
 * item and sound entries, these are created eagerly when the class is first loaded, in declaration
 * order.
 */
package net.galdetor.TDSMP_Mod.registry;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The fields are plain static constants rather than RegistryObjects, so they can be used as soon
 * as the class loads, with no registry event needed.
 */
public class ModWoodTypes {
    /**
     * Each name string carries its own "tdsmpmod:" prefix and differs from every other name here;
     * a new entry needs both so that no two wood types share a name.
     */
    public static final WoodType ZERO = WoodType.m_61844_(new WoodType("tdsmpmod:zero_sign", BlockSetType.f_271100_));
    public static final WoodType TEXTURE = WoodType.m_61844_(new WoodType("tdsmpmod:texture_sign", BlockSetType.f_271100_));
    public static final WoodType B1NARY = WoodType.m_61844_(new WoodType("tdsmpmod:b1nary_sign", BlockSetType.f_271100_));
    public static final WoodType INU = WoodType.m_61844_(new WoodType("tdsmpmod:inu_sign", BlockSetType.f_271100_));
    public static final WoodType VOID = WoodType.m_61844_(new WoodType("tdsmpmod:void_sign", BlockSetType.f_271100_));
    public static final WoodType TULIP = WoodType.m_61844_(new WoodType("tdsmpmod:tulip_sign", BlockSetType.f_271100_));
    public static final WoodType ECHO = WoodType.m_61844_(new WoodType("tdsmpmod:echo_sign", BlockSetType.f_271100_));
    public static final WoodType SQUEAKY = WoodType.m_61844_(new WoodType("tdsmpmod:squeaky_sign", BlockSetType.f_271100_));
    public static final WoodType TRUMPET = WoodType.m_61844_(new WoodType("tdsmpmod:trumpet_sign", BlockSetType.f_271100_));
    public static final WoodType LUXLEY = WoodType.m_61844_(new WoodType("tdsmpmod:luxley_sign", BlockSetType.f_271100_));
    public static final WoodType SAILOR = WoodType.m_61844_(new WoodType("tdsmpmod:sailor_sign", BlockSetType.f_271100_));
    public static final WoodType AZELIA = WoodType.m_61844_(new WoodType("tdsmpmod:azelia_sign", BlockSetType.f_271100_));
    public static final WoodType NEPHELI = WoodType.m_61844_(new WoodType("tdsmpmod:nepheli_sign", BlockSetType.f_271100_));
    public static final WoodType ARIES = WoodType.m_61844_(new WoodType("tdsmpmod:aries_sign", BlockSetType.f_271100_));
    public static final WoodType CYBER = WoodType.m_61844_(new WoodType("tdsmpmod:cyber_sign", BlockSetType.f_271100_));
    public static final WoodType BASIL = WoodType.m_61844_(new WoodType("tdsmpmod:basil_sign", BlockSetType.f_271100_));
    public static final WoodType BARNABY = WoodType.m_61844_(new WoodType("tdsmpmod:barnaby_sign", BlockSetType.f_271100_));
    public static final WoodType FUCKAHHBIRD = WoodType.m_61844_(new WoodType("tdsmpmod:fuckahhbird_sign", BlockSetType.f_271100_));
    public static final WoodType SPITFIRE = WoodType.m_61844_(new WoodType("tdsmpmod:spitfire_sign", BlockSetType.f_271100_));
    public static final WoodType ENGY = WoodType.m_61844_(new WoodType("tdsmpmod:engy_sign", BlockSetType.f_271100_));
    /**
     * ENDI is the last of the 21; each constant's name stem, such as "endi" in
     * "tdsmpmod:endi_sign", matches a sign item name in ModItems such as "endi_sign".
     */
    public static final WoodType ENDI = WoodType.m_61844_(new WoodType("tdsmpmod:endi_sign", BlockSetType.f_271100_));

}
