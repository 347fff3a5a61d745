/*
 * Tests the mod's blocks in a game loaded once in @BeforeAll. It covers the bed's refusal to
 * sleep, the sign block entities and their saved text, mining progress under tools, enchantments
 * and effects, cheese placement sounds, and black sculk's experience drops. Mining speed is read
 * through progress, which asks the block's default state for m_60625_ at POS for the given player.
 * Tools are built on the spot as ShovelItem, HoeItem or TieredItem with a speed supplier.
 * Server-only behaviour is checked by repeating an action on new Level(true) and expecting empty
 * sounds, messages or entities.
 */
package net.galdetor.TDSMP_Mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdetor.TDSMP_Mod.TestGame;
import net.galdetor.TDSMP_Mod.block.entity.ModSignBlockEntity;
import net.galdetor.TDSMP_Mod.registry.ModBlockEntities;
import net.galdetor.TDSMP_Mod.registry.ModBlocks;
import net.galdetor.TDSMP_Mod.registry.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

class BlockJobsTest {
    /**
     * The block-centre values 4.5, 10.5 and -1.5 in the sound and orb checks come from adding 0.5
     * to each coordinate here.
     */
    private static final BlockPos POS = new BlockPos(4, 10, -2);

    @BeforeAll
    static void load() {
        TestGame.load();
    }

    /**
     * A null item means an empty hand.
     */
    private static Player holding(Level level, Item item) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.EMPTY : new ItemStack(item));
        return player;
    }

    private static float progress(Block block, Player player) {
        return block.m_49966_().m_60625_(player, player.m_9236_(), POS);
    }

    /**
     * Looks blocks up by id, so a wall-sign name built by string replacement resolves to its own
     * block.
     */
    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tdsmpmod", name));
    }

    /**
     * Using the bed returns SUCCESS on both sides. Only the server sends the player a message,
     * exactly one, shown on the action bar with the text "You can't sleep here!". The bed renders
     * as MODEL.
     */
    @Test
    void zeroBedRefusesSleepWithAnActionBarMessage() {
        Block bed = ModBlocks.ZERO_BED.get();
        ServerLevel server = new ServerLevel();
        Player player = new Player(server);
        assertEquals(InteractionResult.SUCCESS, bed.m_6227_(bed.m_49966_(), server, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
        assertEquals(1, player.messages.size());
        assertEquals("You can't sleep here!", player.messages.get(0).text().getString());
        assertTrue(player.messages.get(0).actionBar());

        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        assertEquals(InteractionResult.SUCCESS, bed.m_6227_(bed.m_49966_(), client, POS, clientPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
        assertTrue(clientPlayer.messages.isEmpty());
        assertEquals(RenderShape.MODEL, bed.m_7514_(bed.m_49966_()));
    }

    /**
     * Standing signs are found by name: those ending in _sign but not _wall_sign, 21 in all. Each
     * is paired with the name in which _sign becomes _wall_sign. Each half is placed at x =
     * texts.size(), so the 42 blocks take x from 0 to 41 and never share a spot. Both faces must
     * hold the same glowing text, and the standing and wall halves of a pair must match.
     */
    @Test
    void everySignLoadsWithItsPairsColourAndGlowOnBothFaces() {
        List<String> standing = ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::path)
                .filter(name -> name.endsWith("_sign") && !name.endsWith("_wall_sign")).toList();
        assertEquals(21, standing.size());
        Level level = new ServerLevel();
        Map<String, SignText> texts = new HashMap<>();
        for (String name : standing) {
            for (String half : List.of(name, name.replace("_sign", "_wall_sign"))) {
                BlockPos pos = new BlockPos(texts.size(), 64, 0);
                level.setBlock(pos, block(half).m_49966_());
                ModSignBlockEntity entity = (ModSignBlockEntity) level.getBlockEntity(pos);
                assertSame(ModBlockEntities.SIGN_ENTITY.get(), entity.m_58903_());
                assertTrue(ModBlockEntities.SIGN_ENTITY.get().isValid(block(half).m_49966_()), half);
                assertTrue(entity.m_277142_().hasGlowingText(), half);
                assertEquals(entity.m_277142_(), entity.m_277159_(), half);
                texts.put(half, entity.m_277142_());
            }
            assertEquals(texts.get(name), texts.get(name.replace("_sign", "_wall_sign")), name);
        }
        assertEquals(42, texts.size());
        assertEquals(new SignText(DyeColor.PURPLE, true), texts.get("zero_sign"));
        assertEquals(new SignText(DyeColor.BROWN, true), texts.get("engy_wall_sign"));

        // (0, 64, 0) holds the first half placed. After red, non-glowing text is written to it and
        // the block is reloaded, the red text must come back unchanged.
        BlockPos dyed = new BlockPos(0, 64, 0);
        ((ModSignBlockEntity) level.getBlockEntity(dyed)).m_276956_(new SignText(DyeColor.RED, false), true);
        level.reload(dyed);
        assertEquals(new SignText(DyeColor.RED, false), ((ModSignBlockEntity) level.getBlockEntity(dyed)).m_277142_());
    }

    /**
     * Every SignBlock in the registry must give the same progress as the sign it is compared with,
     * for a player holding a speed-6 shovel. Wall signs are compared against Blocks.f_50158_ and
     * the rest against Blocks.f_50095_.
     */
    @Test
    void signsMineAsFastAsTheOakSigns() {
        Player player = holding(new ServerLevel(), new ShovelItem(() -> 6.0F, new Item.Properties()));
        for (Block sign : ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue)
                .filter(SignBlock.class::isInstance).toList()) {
            Block oak = sign instanceof ModWallSignBlock ? Blocks.f_50158_ : Blocks.f_50095_;
            assertEquals(progress(oak, player), progress(sign, player));
        }
    }

    /**
     * Expected progress uses a factor of 0.5 for cheese and 0.2 for sculk. With the matching tool
     * it is (speed + 2) / (factor × 30), capped at 0.9. For example, a speed-2 shovel on cheese
     * gives 4 / 15 ≈ 0.267, while a speed-12 shovel gives 14 / 15 ≈ 0.93, held to 0.9. The other
     * tool gives speed / factor / 30, and a bare hand gives 1 / factor / 30.
     */
    @Test
    void cheeseMinesFasterWithAShovelAndBlackSculkWithAHoe() {
        Item slowShovel = new ShovelItem(() -> 2.0F, new Item.Properties());
        Item fastShovel = new ShovelItem(() -> 12.0F, new Item.Properties());
        Item slowHoe = new HoeItem(() -> 2.0F, new Item.Properties());
        Item fastHoe = new HoeItem(() -> 12.0F, new Item.Properties());
        Level level = new ServerLevel();
        for (Block cheese : List.of(ModBlocks.CHEESE_BLOCK.get(), ModBlocks.CHEESE_SLAB.get(), ModBlocks.CHEESE_STAIR.get())) {
            assertEquals((2.0F + 2.0F) / (0.5F * 30), progress(cheese, holding(level, slowShovel)), 1e-6);
            assertEquals(0.9F, progress(cheese, holding(level, fastShovel)));
            assertEquals(2.0F / 0.5F / 30, progress(cheese, holding(level, slowHoe)), 1e-6);
            assertEquals(1.0F / 0.5F / 30, progress(cheese, holding(level, null)), 1e-6);
        }
        Block sculk = ModBlocks.BLACK_SCULK.get();
        assertEquals((2.0F + 2.0F) / (0.2F * 30), progress(sculk, holding(level, slowHoe)), 1e-6);
        assertEquals(0.9F, progress(sculk, holding(level, fastHoe)));
        assertEquals(2.0F / 0.2F / 30, progress(sculk, holding(level, slowShovel)), 1e-6);
    }

    /**
     * Placing each of the three cheese blocks at POS on a server plays CHEESE_SLAM at the block
     * centre, from the BLOCKS source at volume 0.1, once per block. The client records none. The
     * stair's base state is the cheese block's default state.
     */
    @Test
    void placingCheeseSlamsOnTheServerOnly() {
        ServerLevel server = new ServerLevel();
        Level client = new Level(true);
        for (Block cheese : List.of(ModBlocks.CHEESE_BLOCK.get(), ModBlocks.CHEESE_SLAB.get(), ModBlocks.CHEESE_STAIR.get())) {
            server.setBlock(POS, cheese.m_49966_());
            client.setBlock(POS, cheese.m_49966_());
        }
        Level.Sound slam = new Level.Sound(null, 4.5, 10.5, -1.5, ModSounds.CHEESE_SLAM.get(), SoundSource.BLOCKS, 0.1F, 1.0F);
        assertEquals(List.of(slam, slam, slam), server.sounds);
        assertTrue(client.sounds.isEmpty());
        assertSame(ModBlocks.CHEESE_BLOCK.get().m_49966_(), ((StairBlock) ModBlocks.CHEESE_STAIR.get()).baseState());
    }

    /**
     * Each of 60 breaks with a plain hoe must add exactly one orb at the block centre, which is
     * why entities.get(i) reads the orb of break i. The collected values must equal {1, 2, 3}, so
     * across the 60 breaks each of the three must turn up and no other may.
     */
    @Test
    void brokenBlackSculkDropsOneToThreeExperienceUnlessSilkTouched() {
        Block sculk = ModBlocks.BLACK_SCULK.get();
        ServerLevel server = new ServerLevel();
        Player player = new Player(server);
        ItemStack hoe = new ItemStack(new HoeItem(() -> 2.0F, new Item.Properties()));
        Set<Integer> values = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            sculk.m_6240_(server, player, POS, sculk.m_49966_(), null, hoe);
            ExperienceOrb orb = (ExperienceOrb) server.entities.get(i);
            assertEquals(List.of(4.5, 10.5, -1.5), List.of(orb.x, orb.y, orb.z));
            values.add(orb.value);
        }
        assertEquals(Set.of(1, 2, 3), values);

        // After the hoe is enchanted with Enchantments.f_44985_, a break adds no orb and the count
        // stays 60. A break on a client adds nothing.
        hoe.enchant(Enchantments.f_44985_, 1);
        sculk.m_6240_(server, player, POS, sculk.m_49966_(), null, hoe);
        assertEquals(60, server.entities.size());
        Level client = new Level(true);
        sculk.m_6240_(client, new Player(client), POS, sculk.m_49966_(), null, ItemStack.EMPTY);
        assertTrue(client.entities.isEmpty());
    }

    /**
     * Bare-handed, the planks give 1/60 and VOID gives 1/54. A TieredItem of speed 0.5 still gives
     * 1/60, so a slower tool never mines slower than a hand. A speed-8 shovel gives 8/60.
     */
    @Test
    void voidAndSignPlanksComputeTheirProgressByHand() {
        Level level = new ServerLevel();
        Block planks = ModBlocks.TEXTURE_SIGN_PLANKS.get();
        assertEquals(1.0F / 60, progress(planks, holding(level, null)), 1e-6);
        assertEquals(1.0F / 54, progress(ModBlocks.VOID.get(), holding(level, null)), 1e-6);
        assertEquals(1.0F / 60, progress(planks, holding(level, new TieredItem(() -> 0.5F, new Item.Properties()))), 1e-6);

        Player player = holding(level, new ShovelItem(() -> 8.0F, new Item.Properties()));
        assertEquals(8.0F / 60, progress(planks, player), 1e-6);
        // At level 3 this enchantment adds 3 × 3 + 1 = 10 to the speed, so 8 + 10 = 18 gives
        // 18/60. On a plain Item, whose speed is 1, the same enchantment leaves 1/60.
        player.m_21205_().enchant(Enchantments.f_44984_, 3);
        assertEquals(18.0F / 60, progress(planks, player), 1e-6);
        Player bareHanded = holding(level, new Item(new Item.Properties()));
        bareHanded.m_21205_().enchant(Enchantments.f_44984_, 3);
        assertEquals(1.0F / 60, progress(planks, bareHanded), 1e-6);

        // Effect f_19598_ at amplifier 1 multiplies the speed by 1.4, and f_19599_ at amplifier 0
        // multiplies it by 0.3. Eyes in fluid tag f_13131_ divide it by 5. Adding f_19608_ and
        // leaving the ground leaves the result unchanged.
        player.addEffect(new MobEffectInstance(MobEffects.f_19598_, 100, 1));
        assertEquals(18.0F * 1.4F / 60, progress(planks, player), 1e-5);
        player.addEffect(new MobEffectInstance(MobEffects.f_19599_, 100, 0));
        assertEquals(18.0F * 1.4F * 0.3F / 60, progress(planks, player), 1e-5);
        player.eyeFluid = FluidTags.f_13131_;
        assertEquals(18.0F * 1.4F * 0.3F / 5 / 60, progress(planks, player), 1e-5);
        player.addEffect(new MobEffectInstance(MobEffects.f_19608_, 100, 0));
        player.onGround = false;
        assertEquals(18.0F * 1.4F * 0.3F / 5 / 60, progress(planks, player), 1e-5);

        // A block built with m_60978_(-1.0F) gives progress 0 even for this fast, enchanted
        // player.
        Block unbreakable = new ModBlock(BlockBehaviour.Properties.m_284310_().m_60978_(-1.0F));
        assertEquals(0.0F, progress(unbreakable, player));
    }
}
