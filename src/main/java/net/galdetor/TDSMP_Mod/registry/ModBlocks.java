/*
 * Declares the mod's blocks and queues each one with a Forge deferred block register under the
 * "tdsmpmod" namespace, one static RegistryObject per block. Each entry pairs a registry path with
 * a supplier. The supplier runs later, once BLOCKS has been attached to the mod event bus and
 * Forge fires block registration, and the RegistryObject then resolves to the created instance.
 * Most entries are standing and wall sign pairs keyed to a ModWoodTypes value and a dye colour. A
 * few plain ModBlock cubes follow, then a cheese block whose slab and stair variants read the
 * cheese block itself, so declaration order matters for those.
 */
package net.galdetor.TDSMP_Mod.registry;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galdetor.TDSMP_Mod.block.ModBlock;
import net.galdetor.TDSMP_Mod.block.ModCheeseBlock;
import net.galdetor.TDSMP_Mod.block.ModCheeseSlab;
import net.galdetor.TDSMP_Mod.block.ModCheeseStair;
import net.galdetor.TDSMP_Mod.block.ModSculkBlock;
import net.galdetor.TDSMP_Mod.block.ModStandingSignBlock;
import net.galdetor.TDSMP_Mod.block.ModWallSignBlock;
import net.galdetor.TDSMP_Mod.block.zerobedblock;

public class ModBlocks {

    /**
     * All fields below share this one register. None of them becomes a real block until this
     * register is hooked to the event bus, and calling get() on any of these RegistryObjects
     * before registration has run fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tdsmpmod");

    /**
     * The supplier is the no-argument constructor reference, so this block gets whatever that
     * constructor sets up rather than properties chosen here.
     */
    public static final RegistryObject<Block> ZERO_BED = BLOCKS.register("zero_bed", zerobedblock::new );

    /**
     * Each standing sign builds its properties from one vanilla block, and the wall sign on the
     * next line builds from a second vanilla block. Both halves of a pair get the same wood type,
     * dye colour and trailing true, here ZERO with PURPLE, so keep them in step when editing
     * either one.
     */
    public static final RegistryObject<Block> ZERO_SIGN = BLOCKS.register("zero_sign",
    		() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.ZERO, DyeColor.PURPLE, true));
    public static final RegistryObject<Block> ZERO_WALL_SIGN = BLOCKS.register("zero_wall_sign",
    		() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.ZERO, DyeColor.PURPLE, true));

	/**
	 * The registry path doubles as the saved block ID, for example "texture_sign" becomes
	 * "tdsmpmod:texture_sign". Renaming a path means worlds saved under the old name no longer
	 * find the block.
	 */
	public static final RegistryObject<Block> TEXTURE_SIGN = BLOCKS.register("texture_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.TEXTURE, DyeColor.WHITE, true));
	public static final RegistryObject<Block> TEXTURE_WALL_SIGN = BLOCKS.register("texture_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.TEXTURE, DyeColor.WHITE, true));

	public static final RegistryObject<Block> B1NARY_SIGN = BLOCKS.register("b1nary_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.B1NARY, DyeColor.LIME, true));
	public static final RegistryObject<Block> B1NARY_WALL_SIGN = BLOCKS.register("b1nary_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.B1NARY, DyeColor.LIME, true));

	public static final RegistryObject<Block> INU_SIGN = BLOCKS.register("inu_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.INU, DyeColor.BLACK, true));
	public static final RegistryObject<Block> INU_WALL_SIGN = BLOCKS.register("inu_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.INU, DyeColor.BLACK, true));

	public static final RegistryObject<Block> VOID_SIGN = BLOCKS.register("void_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.VOID, DyeColor.LIGHT_GRAY, true));
	public static final RegistryObject<Block> VOID_WALL_SIGN = BLOCKS.register("void_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.VOID, DyeColor.LIGHT_GRAY, true));

	public static final RegistryObject<Block> TULIP_SIGN = BLOCKS.register("tulip_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.TULIP, DyeColor.PINK, true));
	public static final RegistryObject<Block> TULIP_WALL_SIGN = BLOCKS.register("tulip_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.TULIP, DyeColor.PINK, true));

	/**
	 * Colours are not unique per wood type: ECHO, SQUEAKY, TRUMPET and NEPHELI all use LIGHT_BLUE,
	 * so the colour alone does not tell which sign a block is.
	 */
	public static final RegistryObject<Block> ECHO_SIGN = BLOCKS.register("echo_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.ECHO, DyeColor.LIGHT_BLUE, true));
	public static final RegistryObject<Block> ECHO_WALL_SIGN = BLOCKS.register("echo_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.ECHO, DyeColor.LIGHT_BLUE, true));

	public static final RegistryObject<Block> SQUEAKY_SIGN = BLOCKS.register("squeaky_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.SQUEAKY, DyeColor.LIGHT_BLUE, true));
	public static final RegistryObject<Block> SQUEAKY_WALL_SIGN = BLOCKS.register("squeaky_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.SQUEAKY, DyeColor.LIGHT_BLUE, true));

	public static final RegistryObject<Block> TRUMPET_SIGN = BLOCKS.register("trumpet_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.TRUMPET, DyeColor.LIGHT_BLUE, true));
	public static final RegistryObject<Block> TRUMPET_WALL_SIGN = BLOCKS.register("trumpet_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.TRUMPET, DyeColor.LIGHT_BLUE, true));

	public static final RegistryObject<Block> LUXLEY_SIGN = BLOCKS.register("luxley_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.LUXLEY, DyeColor.PINK, true));
	public static final RegistryObject<Block> LUXLEY_WALL_SIGN = BLOCKS.register("luxley_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.LUXLEY, DyeColor.PINK, true));

	public static final RegistryObject<Block> SAILOR_SIGN = BLOCKS.register("sailor_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.SAILOR, DyeColor.GRAY, true));
	public static final RegistryObject<Block> SAILOR_WALL_SIGN = BLOCKS.register("sailor_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.SAILOR, DyeColor.GRAY, true));

	public static final RegistryObject<Block> AZELIA_SIGN = BLOCKS.register("azelia_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.AZELIA, DyeColor.LIGHT_GRAY, true));
	public static final RegistryObject<Block> AZELIA_WALL_SIGN = BLOCKS.register("azelia_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.AZELIA, DyeColor.LIGHT_GRAY, true));

	public static final RegistryObject<Block> NEPHELI_SIGN = BLOCKS.register("nepheli_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.NEPHELI, DyeColor.LIGHT_BLUE, true));
	public static final RegistryObject<Block> NEPHELI_WALL_SIGN = BLOCKS.register("nepheli_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.NEPHELI, DyeColor.LIGHT_BLUE, true));

	public static final RegistryObject<Block> ARIES_SIGN = BLOCKS.register("aries_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.ARIES, DyeColor.PINK, true));
	public static final RegistryObject<Block> ARIES_WALL_SIGN = BLOCKS.register("aries_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.ARIES, DyeColor.PINK, true));

	public static final RegistryObject<Block> CYBER_SIGN = BLOCKS.register("cyber_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.CYBER, DyeColor.BLUE, true));
	public static final RegistryObject<Block> CYBER_WALL_SIGN = BLOCKS.register("cyber_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.CYBER, DyeColor.BLUE, true));

	public static final RegistryObject<Block> BASIL_SIGN = BLOCKS.register("basil_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.BASIL, DyeColor.BLACK, true));
	public static final RegistryObject<Block> BASIL_WALL_SIGN = BLOCKS.register("basil_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.BASIL, DyeColor.BLACK, true));

	public static final RegistryObject<Block> BARNABY_SIGN = BLOCKS.register("barnaby_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.BARNABY, DyeColor.BLACK, true));
	public static final RegistryObject<Block> BARNABY_WALL_SIGN = BLOCKS.register("barnaby_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.BARNABY, DyeColor.BLACK, true));

	public static final RegistryObject<Block> FUCKAHHBIRD_SIGN = BLOCKS.register("fuckahhbird_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.FUCKAHHBIRD, DyeColor.RED, true));
	public static final RegistryObject<Block> FUCKAHHBIRD_WALL_SIGN = BLOCKS.register("fuckahhbird_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.FUCKAHHBIRD, DyeColor.RED, true));

	public static final RegistryObject<Block> SPITFIRE_SIGN = BLOCKS.register("spitfire_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.SPITFIRE, DyeColor.GRAY, true));
	public static final RegistryObject<Block> SPITFIRE_WALL_SIGN = BLOCKS.register("spitfire_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.SPITFIRE, DyeColor.GRAY, true));

	public static final RegistryObject<Block> ENGY_SIGN = BLOCKS.register("engy_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.ENGY, DyeColor.BROWN, true));
	public static final RegistryObject<Block> ENGY_WALL_SIGN = BLOCKS.register("engy_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.ENGY, DyeColor.BROWN, true));

	/**
	 * This is the last sign pair. Adding a wood type needs both a standing and a wall entry here,
	 * plus the matching ModWoodTypes constant that both entries reference.
	 */
	public static final RegistryObject<Block> ENDI_SIGN = BLOCKS.register("endi_sign",
			() -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.ENDI, DyeColor.PURPLE, true));
	public static final RegistryObject<Block> ENDI_WALL_SIGN = BLOCKS.register("endi_wall_sign",
			() -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.ENDI, DyeColor.PURPLE, true));

	/**
	 * This is a plain full block built from fresh properties rather than copied from an existing
	 * block. It uses the float pair 1.8 and 6.0 and the same sound type as the plank blocks below.
	 */
	public static final RegistryObject<Block> VOID = BLOCKS.register("void",
			() -> new ModBlock(BlockBehaviour.Properties.m_284310_().m_60913_(1.8f, 6.0f).m_60918_(SoundType.f_56736_)));

	/**
	 * The three plank blocks share identical settings, the float pair 2 and 3.0 with the same
	 * sound. In this class only the texture, b1nary and cyber wood types get a planks block.
	 */
	public static final RegistryObject<Block> TEXTURE_SIGN_PLANKS = BLOCKS.register("texture_sign_planks",
			() -> new ModBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3.0f).m_60918_(SoundType.f_56736_)));

	public static final RegistryObject<Block> B1NARY_SIGN_PLANKS = BLOCKS.register("b1nary_sign_planks",
			() -> new ModBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3.0f).m_60918_(SoundType.f_56736_)));

	public static final RegistryObject<Block> CYBER_SIGN_PLANKS = BLOCKS.register("cyber_sign_planks",
			() -> new ModBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3.0f).m_60918_(SoundType.f_56736_)));

    /**
     * Copies a vanilla block's properties, then sets one float value to 0.5. The slab and stair
     * below copy from this block and reapply the same 0.5, so change all three together.
     */
    public static final RegistryObject<Block> CHEESE_BLOCK = BLOCKS.register("cheese_block",
			() -> new ModCheeseBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220864_).m_60978_(0.5f)));

	/**
	 * Calls CHEESE_BLOCK.get() inside the supplier, which only works because the cheese block
	 * already exists at that point. DeferredRegister creates entries in the order they were added,
	 * so this field must stay below CHEESE_BLOCK.
	 */
	public static final RegistryObject<Block> CHEESE_SLAB = BLOCKS.register("cheese_slab",
			() -> new ModCheeseSlab(BlockBehaviour.Properties.m_60926_(ModBlocks.CHEESE_BLOCK.get()).m_60978_(0.5f)));

	/**
	 * The stair receives its base state through a supplier, so that lookup on the cheese block
	 * waits until the stair asks for it. Its properties, however, are read from the already
	 * created cheese block at construction, which again depends on CHEESE_BLOCK being registered
	 * earlier.
	 */
	public static final RegistryObject<Block> CHEESE_STAIR = BLOCKS.register("cheese_stair",
			() -> new ModCheeseStair(() -> ModBlocks.CHEESE_BLOCK.get().m_49966_(),
					BlockBehaviour.Properties.m_60926_(ModBlocks.CHEESE_BLOCK.get()).m_60978_(0.5f)));

	/**
	 * Copies from a different vanilla block than the cheese set and applies 0.2 through the same
	 * call that the cheese entries use with 0.5.
	 */
	public static final RegistryObject<Block> BLACK_SCULK = BLOCKS.register("black_sculk",
			() -> new ModSculkBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220855_).m_60978_(0.2f)));
}
