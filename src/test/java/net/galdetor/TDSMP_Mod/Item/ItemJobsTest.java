/*
 * Tests the mod's items in a game loaded once by TestGame.load in @BeforeAll, which has to run
 * before any ModItems entry is read. Each test builds a ServerLevel or a client level (new
 * Level(true)) and puts a stack in a Player's main hand with holding. It then calls the held
 * item's m_7203_ through use. Results are read from the player's slots and cooldowns, from the
 * returned InteractionResultHolder, and from the sounds, particles and entities lists the level
 * records. Several tests repeat an action on a client level to check that sounds, cooldowns,
 * entities and toggles come only from the server.
 */
package net.galdetor.TDSMP_Mod.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdetor.TDSMP_Mod.TestGame;
import net.galdetor.TDSMP_Mod.entity.ModCheeseEntity;
import net.galdetor.TDSMP_Mod.registry.ModEntities;
import net.galdetor.TDSMP_Mod.registry.ModItems;
import net.galdetor.TDSMP_Mod.registry.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

class ItemJobsTest {
    /**
     * Every helper works on the main hand, so the stack that holding places is the one use acts
     * on.
     */
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    @BeforeAll
    static void load() {
        TestGame.load();
    }

    /**
     * Places the player at (2, 64, -3). The sound helper and the cheese-throw distances are
     * measured from this spot.
     */
    private static Player holding(Level level, ItemStack stack) {
        Player player = new Player(level);
        player.x = 2;
        player.y = 64;
        player.z = -3;
        player.m_21008_(HAND, stack);
        return player;
    }

    /**
     * Dispatches through whatever item is in the hand, so the test exercises the class actually
     * registered for that stack.
     */
    private static InteractionResultHolder<ItemStack> use(Level level, Player player) {
        return player.m_21120_(HAND).m_41720_().m_7203_(level, player, HAND);
    }

    /**
     * Builds the expected sound at the player's position, with null as its first value and the
     * PLAYERS source, for direct comparison with the level's recorded sounds.
     */
    private static Level.Sound sound(Player player, SoundEvent event, float volume, float pitch) {
        return new Level.Sound(null, player.x, player.y, player.z, event, SoundSource.PLAYERS, volume, pitch);
    }

    /**
     * On a server with nothing worn, the ears move to the head and the hand is left empty. The
     * result carries that now-empty hand stack and is CONSUME. The worn stack must report HEAD as
     * its slot and return false from m_8120_, m_142522_ and isRepairable.
     */
    @Test
    void catEarsGoOnAnEmptyHead() {
        ServerLevel level = new ServerLevel();
        Player player = holding(level, new ItemStack(ModItems.CAT_EARS.get()));
        InteractionResultHolder<ItemStack> result = use(level, player);

        assertSame(ModItems.CAT_EARS.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertTrue(player.m_21120_(HAND).m_41619_());
        assertSame(player.m_21120_(HAND), result.getObject());
        assertEquals(InteractionResult.CONSUME, result.getResult());

        Item ears = ModItems.CAT_EARS.get();
        ItemStack stack = player.m_6844_(EquipmentSlot.HEAD);
        assertEquals(EquipmentSlot.HEAD, ears.getEquipmentSlot(stack));
        assertFalse(ears.m_8120_(stack) || ears.m_142522_(stack) || ears.isRepairable(stack));
    }

    /**
     * With an item already on the head, a client use swaps the two: ears go on the head, the old
     * item goes to the hand, and the result is SUCCESS. The assertNotSame checks show that both
     * slots end up holding new stacks, not the objects placed.
     */
    @Test
    void catEarsSwapWithTheWornHelmet() {
        Level level = new Level(true);
        ItemStack ears = new ItemStack(ModItems.CAT_EARS.get());
        ItemStack oldHelmet = new ItemStack(ModItems.GOOGLY_EYE.get());
        Player player = holding(level, ears);
        player.m_8061_(EquipmentSlot.HEAD, oldHelmet);
        InteractionResultHolder<ItemStack> result = use(level, player);

        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack hand = player.m_21120_(HAND);
        assertSame(ModItems.CAT_EARS.get(), head.m_41720_());
        assertSame(ModItems.GOOGLY_EYE.get(), hand.m_41720_());
        assertSame(hand, result.getObject());
        assertEquals(InteractionResult.SUCCESS, result.getResult());
        assertNotSame(ears, head);
        assertNotSame(oldHelmet, hand);
    }

    /**
     * The first server use toggles the communicator on and returns the same stack with CONSUME. It
     * plays one xylophone note at the block centre: (2, 64, -3) plus 0.5 each gives (2.5, 64.5,
     * -2.5). It also sets a 40-tick cooldown. The second use toggles it off, and its sound, the
     * second recorded, has pitch 0.55.
     */
    @Test
    void communicatorTogglesOnTheServerWithTheXylophoneAndACooldown() {
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(ModItems.COMMUNICATOR.get());
        Player player = holding(level, stack);
        SoundEvent note = SoundEvents.f_12167_.m_203334_();
        Level.Sound at = new Level.Sound(null, 2.5, 64.5, -2.5, note, SoundSource.PLAYERS, 1.0F, 1.0F);

        InteractionResultHolder<ItemStack> result = use(level, player);
        assertTrue(ModCommunicator.isToggled(stack));
        assertEquals(InteractionResult.CONSUME, result.getResult());
        assertSame(stack, result.getObject());
        assertEquals(List.of(at), level.sounds);
        assertEquals(40, player.m_36335_().ticks(ModItems.COMMUNICATOR.get()));

        use(level, player);
        assertFalse(ModCommunicator.isToggled(stack));
        assertEquals(0.55F, level.sounds.get(1).pitch());

        // setCooldown changes a static value that later tests also read. The finally block
        // therefore puts back 40 even if the assertion fails.
        ModCommunicator.setCooldown(10);
        try {
            use(level, player);
            assertEquals(10, player.m_36335_().ticks(ModItems.COMMUNICATOR.get()));
        } finally {
            ModCommunicator.setCooldown(40);
        }
    }

    /**
     * On a client, use still returns CONSUME but leaves the toggle, the level's sounds and the
     * cooldown unchanged.
     */
    @Test
    void communicatorChangesNothingOnTheClient() {
        Level level = new Level(true);
        ItemStack stack = new ItemStack(ModItems.COMMUNICATOR.get());
        Player player = holding(level, stack);

        assertEquals(InteractionResult.CONSUME, use(level, player).getResult());
        assertFalse(ModCommunicator.isToggled(stack));
        assertTrue(level.sounds.isEmpty());
        assertEquals(0, player.m_36335_().ticks(ModItems.COMMUNICATOR.get()));
    }

    /**
     * Both foods give nutrition 6 and saturation modifier 0.6. On the server, eating bird grain
     * returns a stack shrunk from 3 to 2, and eating a cheese cracker shrinks its stack from 3 to
     * 2 in place. The sounds must be CAW at volume 1.0 and then CHEESE at 0.5, in that order. The
     * cracker's 45-tick cooldown is held by the eater alone; a fresh player shows 0.
     */
    @Test
    void eatingBirdGrainOrACheeseCrackerPlaysItsSoundOnTheServerOnly() {
        for (Item food : List.of(ModItems.BIRD_GRAIN.get(), ModItems.CHEESE_CRACKER.get())) {
            assertEquals(6, food.getFood().nutrition());
            assertEquals(0.6F, food.getFood().saturationModifier());
        }

        ServerLevel server = new ServerLevel();
        ItemStack grain = new ItemStack(ModItems.BIRD_GRAIN.get(), 3);
        Player eater = holding(server, grain);
        assertEquals(2, ModItems.BIRD_GRAIN.get().m_5922_(grain, server, eater).getCount());
        ItemStack crackers = new ItemStack(ModItems.CHEESE_CRACKER.get(), 3);
        ModItems.CHEESE_CRACKER.get().m_5922_(crackers, server, eater);
        assertEquals(2, crackers.getCount());
        assertEquals(List.of(sound(eater, ModSounds.CAW.get(), 1.0F, 1.0F), sound(eater, ModSounds.CHEESE.get(), 0.5F, 1.0F)),
                server.sounds);
        assertEquals(45, eater.m_36335_().ticks(ModItems.CHEESE_CRACKER.get()));
        assertEquals(0, holding(server, ItemStack.EMPTY).m_36335_().ticks(ModItems.CHEESE_CRACKER.get()));

        // Reuses the grain and cracker stacks, now 2 each, on a client. Neither food may record a
        // sound or set a cooldown there.
        Level client = new Level(true);
        Player clientEater = holding(client, grain);
        ModItems.BIRD_GRAIN.get().m_5922_(grain, client, clientEater);
        ModItems.CHEESE_CRACKER.get().m_5922_(crackers, client, clientEater);
        assertTrue(client.sounds.isEmpty());
        assertEquals(0, clientEater.m_36335_().ticks(ModItems.CHEESE_CRACKER.get()));
    }

    /**
     * With yRot at 90 the slice is expected to move toward negative x. After one m_8119_ tick, x
     * is about 2 - 1.5 = 0.5, while y and z stay near 64 and -3. Using the slice takes one from
     * the stack (16 to 15) and adds exactly one entity, of type CHEESE_SLICE and owned by the
     * player.
     */
    @Test
    void cheeseSliceIsThrownAlongThePlayersLookOnTheServer() {
        ServerLevel level = new ServerLevel();
        ItemStack slices = new ItemStack(ModItems.CHEESE_SLICE.get(), 16);
        Player player = holding(level, slices);
        player.yRot = 90.0F;

        assertEquals(InteractionResult.CONSUME, use(level, player).getResult());
        assertEquals(15, slices.getCount());
        ModCheeseEntity cheese = (ModCheeseEntity) level.entities.get(0);
        assertEquals(1, level.entities.size());
        assertSame(ModEntities.CHEESE_SLICE.get(), cheese.getType());
        assertSame(player, cheese.getOwner());
        cheese.m_8119_();
        assertEquals(2 - 1.5, cheese.x, 0.05);
        assertEquals(64, cheese.y, 0.2);
        assertEquals(-3, cheese.z, 0.2);

        // On a client the same use returns SUCCESS and adds no entity, since only the server
        // spawns the projectile.
        Level client = new Level(true);
        assertEquals(InteractionResult.SUCCESS, use(client, holding(client, slices)).getResult());
        assertTrue(client.entities.isEmpty());
    }

    /**
     * Each client tick of a slice adds two item particles of the cheese slice, with every velocity
     * component within ±0.05. A tick on a server adds none.
     */
    @Test
    void cheeseSliceLeavesTwoCrumbsATickWhileItFliesOnTheClient() {
        Level client = new Level(true);
        ModCheeseEntity cheese = ModEntities.CHEESE_SLICE.get().create(client);
        cheese.m_8119_();
        assertEquals(2, client.particles.size());
        for (Level.Particle crumb : client.particles) {
            ItemParticleOption option = (ItemParticleOption) crumb.options();
            assertSame(ParticleTypes.f_123752_, option.type());
            assertSame(ModItems.CHEESE_SLICE.get(), option.itemStack().m_41720_());
            assertTrue(Math.abs(crumb.dx()) <= 0.05 && Math.abs(crumb.dy()) <= 0.05 && Math.abs(crumb.dz()) <= 0.05);
        }

        ServerLevel server = new ServerLevel();
        ModEntities.CHEESE_SLICE.get().create(server).m_8119_();
        assertTrue(server.particles.isEmpty());
    }

    /**
     * Both a block hit and an entity hit mark the slice removed on the server. Each plays
     * CHEESE_SPLAT at the slice's own position (1.5, 2.5, 3.5) and records one particle entry with
     * count 15. A fresh ServerLevel for each hit keeps the two cases' records apart.
     */
    @Test
    void cheeseSliceSplatsOnAHitAndIsDiscarded() {
        for (HitResult hit : List.of(new BlockHitResult(new BlockPos(1, 2, 3)), new EntityHitResult(new Player(null)))) {
            ServerLevel level = new ServerLevel();
            ModCheeseEntity cheese = new ModCheeseEntity(level, 1.5, 2.5, 3.5);
            cheese.hit(hit);
            assertTrue(cheese.removed);
            assertEquals(List.of(new Level.Sound(null, 1.5, 2.5, 3.5, ModSounds.CHEESE_SPLAT.get(), SoundSource.PLAYERS, 1.0F, 1.0F)),
                    level.sounds);
            Level.Particle splat = level.particles.get(0);
            assertEquals(1, level.particles.size());
            assertEquals(15, splat.count());
            assertSame(ModItems.CHEESE_SLICE.get(), ((ItemParticleOption) splat.options()).itemStack().m_41720_());
        }

        // On a client a hit still removes the slice, but no sound or particle is recorded.
        Level client = new Level(true);
        ModCheeseEntity cheese = new ModCheeseEntity(client, 0, 0, 0);
        cheese.hit(new BlockHitResult(new BlockPos(0, 0, 0)));
        assertTrue(cheese.removed);
        assertTrue(client.sounds.isEmpty() && client.particles.isEmpty());
    }
}
