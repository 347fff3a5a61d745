/*
 * Declares the mod's items under the "tdsmpmod" namespace through one Forge DeferredRegister:
 * block items for placeable blocks, sign items that each pair a standing and a wall sign block
 * from ModBlocks, and standalone items built from classes in the Item package. Each field holds a
 * RegistryObject whose supplier runs only when Forge fires the item registry event. Forge
 * registers blocks before items, so the ModBlocks get() calls inside the suppliers find their
 * blocks. Other code reads an item through its field's get(), which works only after that event.
 */
package net.galdetor.TDSMP_Mod.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galdetor.TDSMP_Mod.Item.CatEarsHelmet;
import net.galdetor.TDSMP_Mod.Item.ModBirdGrain;
import net.galdetor.TDSMP_Mod.Item.ModCheeseCracker;
import net.galdetor.TDSMP_Mod.Item.ModCheeseItem;
import net.galdetor.TDSMP_Mod.Item.ModCommunicator;

/**
 * All members are static, and loading the class is what queues every entry below on ITEMS.
 */
public class ModItems {
    /**
     * Entries queued here exist only once ITEMS is attached to the mod event bus. Each registry
     * name is joined to "tdsmpmod", so "zero_bed" becomes the id tdsmpmod:zero_bed, and
     * registering the same name twice fails.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS,"tdsmpmod");

    /**
     * The supplier defers ModBlocks.ZERO_BED.get() until item registration; calling it while this
     * field is initialised would fail because the block is not registered yet.
     */
    public static final RegistryObject<Item> ZERO_BED_ITEM = ITEMS.register("zero_bed",
            () -> new BlockItem(ModBlocks.ZERO_BED.get(), new Item.Properties())
    );

    /**
     * SignItem takes the standing sign block first and the wall sign block second; the game places
     * the first on a floor and the second on a block's side, so swapping them puts the wrong block
     * on each surface. m_41487_(64) caps the stack at 64, the value all 21 sign items in this
     * class use.
     */
    public static final RegistryObject<Item> ZERO_SIGN = ITEMS.register("zero_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.ZERO_SIGN.get(), ModBlocks.ZERO_WALL_SIGN.get())
    );

    /**
     * Every sign entry follows this pattern: a name ending in "_sign", a matching standing and
     * wall block pair from ModBlocks, and m_41487_(64).
     */
    public static final RegistryObject<Item> TEXTURE_SIGN = ITEMS.register("texture_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.TEXTURE_SIGN.get(), ModBlocks.TEXTURE_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> B1NARY_SIGN = ITEMS.register("b1nary_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.B1NARY_SIGN.get(), ModBlocks.B1NARY_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> INU_SIGN = ITEMS.register("inu_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.INU_SIGN.get(), ModBlocks.INU_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> VOID_SIGN = ITEMS.register("void_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.VOID_SIGN.get(), ModBlocks.VOID_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> TULIP_SIGN = ITEMS.register("tulip_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.TULIP_SIGN.get(), ModBlocks.TULIP_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> ECHO_SIGN = ITEMS.register("echo_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.ECHO_SIGN.get(), ModBlocks.ECHO_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> SQUEAKY_SIGN = ITEMS.register("squeaky_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.SQUEAKY_SIGN.get(), ModBlocks.SQUEAKY_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> TRUMPET_SIGN = ITEMS.register("trumpet_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.TRUMPET_SIGN.get(), ModBlocks.TRUMPET_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> LUXLEY_SIGN = ITEMS.register("luxley_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.LUXLEY_SIGN.get(), ModBlocks.LUXLEY_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> SAILOR_SIGN = ITEMS.register("sailor_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.SAILOR_SIGN.get(), ModBlocks.SAILOR_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> AZELIA_SIGN = ITEMS.register("azelia_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.AZELIA_SIGN.get(), ModBlocks.AZELIA_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> NEPHELI_SIGN = ITEMS.register("nepheli_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.NEPHELI_SIGN.get(), ModBlocks.NEPHELI_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> ARIES_SIGN = ITEMS.register("aries_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.ARIES_SIGN.get(), ModBlocks.ARIES_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> CYBER_SIGN = ITEMS.register("cyber_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.CYBER_SIGN.get(), ModBlocks.CYBER_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> BASIL_SIGN = ITEMS.register("basil_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.BASIL_SIGN.get(), ModBlocks.BASIL_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> BARNABY_SIGN = ITEMS.register("barnaby_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.BARNABY_SIGN.get(), ModBlocks.BARNABY_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> FUCKAHHBIRD_SIGN = ITEMS.register("fuckahhbird_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.FUCKAHHBIRD_SIGN.get(), ModBlocks.FUCKAHHBIRD_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> SPITFIRE_SIGN = ITEMS.register("spitfire_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.SPITFIRE_SIGN.get(), ModBlocks.SPITFIRE_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> ENGY_SIGN = ITEMS.register("engy_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.ENGY_SIGN.get(), ModBlocks.ENGY_WALL_SIGN.get())
    );

    public static final RegistryObject<Item> ENDI_SIGN = ITEMS.register("endi_sign",
            () -> new SignItem(new Item.Properties().m_41487_(64), ModBlocks.ENDI_SIGN.get(), ModBlocks.ENDI_WALL_SIGN.get())
    );

    /**
     * The registry name "void" differs from "void_sign" above, so this block item and the sign
     * item do not collide.
     */
    public static final RegistryObject<Item> VOID = ITEMS.register("void",
            () -> new BlockItem(ModBlocks.VOID.get(), new Item.Properties())
    );

    /**
     * Planks block items exist for only three sign sets (texture, b1nary, cyber), each a plain
     * BlockItem with default properties.
     */
    public static final RegistryObject<Item> TEXTURE_SIGN_PLANKS = ITEMS.register("texture_sign_planks",
            () -> new BlockItem(ModBlocks.TEXTURE_SIGN_PLANKS.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> B1NARY_SIGN_PLANKS = ITEMS.register("b1nary_sign_planks",
            () -> new BlockItem(ModBlocks.B1NARY_SIGN_PLANKS.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> CYBER_SIGN_PLANKS = ITEMS.register("cyber_sign_planks",
            () -> new BlockItem(ModBlocks.CYBER_SIGN_PLANKS.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> BLACK_SCULK = ITEMS.register("black_sculk",
            () -> new BlockItem(ModBlocks.BLACK_SCULK.get(), new Item.Properties())
    );

    /**
     * The cheese block, slab and stair items are plain BlockItems, so any behaviour beyond placing
     * comes from the blocks they wrap.
     */
    public static final RegistryObject<Item> CHEESE_BLOCK = ITEMS.register("cheese_block",
            () -> new BlockItem(ModBlocks.CHEESE_BLOCK.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> CHEESE_SLAB = ITEMS.register("cheese_slab",
            () -> new BlockItem(ModBlocks.CHEESE_SLAB.get(), new Item.Properties())
    );

    public static final RegistryObject<Item> CHEESE_STAIR = ITEMS.register("cheese_stair",
            () -> new BlockItem(ModBlocks.CHEESE_STAIR.get(), new Item.Properties())
    );

    /**
     * CHEESE_SLICE and CHEESE_SLICE_EVENT build the same ModCheeseItem with the same default
     * properties, so they differ only by registry name.
     */
    public static final RegistryObject<Item> CHEESE_SLICE = ITEMS.register("cheese_slice",
            () -> new ModCheeseItem(new Item.Properties())
    );

    public static final RegistryObject<Item> CHEESE_SLICE_EVENT = ITEMS.register("cheese_slice_event",
            () -> new ModCheeseItem(new Item.Properties())
    );

    /**
     * m_41487_(1) makes the communicator unstackable, one ModCommunicator per stack.
     */
    public static final RegistryObject<Item> COMMUNICATOR = ITEMS.register("communicator",
            () -> new ModCommunicator(new Item.Properties().m_41487_(1))
    );

    /**
     * CatEarsHelmet is built with no arguments, so its item properties are set inside that class
     * rather than here.
     */
    public static final RegistryObject<Item> CAT_EARS = ITEMS.register("cat_ears",
            () -> new CatEarsHelmet()
    );

    /**
     * A plain Item with no behaviour of its own; CHEESE_CRACKER below is the one built from
     * ModCheeseCracker.
     */
    public static final RegistryObject<Item> CRACKER = ITEMS.register("cracker",
            () -> new Item(new Item.Properties())
    );

    public static final RegistryObject<Item> CHEESE_CRACKER = ITEMS.register("cheese_cracker",
            () -> new ModCheeseCracker(new Item.Properties())
    );

    /**
     * ZERO_NFT and GOOGLY_EYE are plain Items limited to one per stack by m_41487_(1).
     */
    public static final RegistryObject<Item> ZERO_NFT = ITEMS.register("zero_nft",
            () -> new Item(new Item.Properties().m_41487_(1))
    );

    public static final RegistryObject<Item> BIRD_GRAIN = ITEMS.register("bird_grain",
            () -> new ModBirdGrain(new Item.Properties())
    );

    public static final RegistryObject<Item> GOOGLY_EYE = ITEMS.register("googly_eye",
            () -> new Item(new Item.Properties().m_41487_(1))
    );
}
