/*
 * Tests client rendering in a game loaded once in @BeforeAll. It covers the cat-ears layer on both
 * player skins, the armour model the cat-ears item supplies, the cheese slice's entity renderer,
 * and the single sign renderer for all 42 sign blocks. Drawing goes into a
 * MultiBufferSource.Recorder, and the tests inspect its drawn map from RenderType to recorded
 * entries.
 */
package net.galdetor.TDSMP_Mod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.galdetor.TDSMP_Mod.TestGame;
import net.galdetor.TDSMP_Mod.client.renderer.ModSnowballRenderer;
import net.galdetor.TDSMP_Mod.registry.ModBlockEntities;
import net.galdetor.TDSMP_Mod.registry.ModEntities;
import net.galdetor.TDSMP_Mod.registry.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

class ClientModEventsTest {
    /**
     * The render type the ears texture is expected to use. It is compared by equality with the
     * keys the recorder holds.
     */
    private static final RenderType EARS = RenderType.m_110452_(new ResourceLocation("tdsmpmod", "textures/entity/cat_ears.png"));

    @BeforeAll
    static void load() {
        TestGame.load();
    }

    /**
     * Renders the player with the renderer registered for the skin name, at light 15. The pose
     * stack must be back at depth 0 afterwards, so every push must be matched by a pop.
     */
    private static Map<RenderType, List<?>> render(String skin, AbstractClientPlayer player) {
        MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
        PoseStack poseStack = new PoseStack();
        Minecraft.m_91087_().playerRenderers.get(skin).render(player, poseStack, buffers, 15);
        assertEquals(0, poseStack.depth());
        return Map.copyOf(buffers.drawn);
    }

    /**
     * For both the "default" and "slim" skins, the only render type drawn is EARS, with 19
     * entries. With an empty head or ZERO_NFT worn, nothing is drawn at all, so the layer depends
     * on the cat ears specifically rather than on any head item.
     */
    @Test
    void catEarsLayerDrawsTheEarsOnlyWhileTheyAreWorn() {
        AbstractClientPlayer player = new AbstractClientPlayer(new Level(true));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.CAT_EARS.get()));
        for (String skin : List.of("default", "slim")) {
            Map<RenderType, List<?>> drawn = render(skin, player);
            assertEquals(List.of(EARS), List.copyOf(drawn.keySet()), skin);
            assertEquals(19, drawn.get(EARS).size(), skin);
        }

        for (ItemStack head : List.of(ItemStack.EMPTY, new ItemStack(ModItems.ZERO_NFT.get()))) {
            player.m_8061_(EquipmentSlot.HEAD, head);
            assertTrue(render("default", player).isEmpty());
        }
    }

    /**
     * Collects the client extensions the ears item registers through initializeClient. The first
     * one's armour model has 7 parts, and drawing each part into the EARS buffer records an empty
     * list.
     */
    @Test
    void catEarsArmourModelDrawsNothing() {
        List<IClientItemExtensions> extensions = new ArrayList<>();
        ModItems.CAT_EARS.get().initializeClient(extensions::add);
        AbstractClientPlayer player = new AbstractClientPlayer(new Level(true));
        ItemStack ears = new ItemStack(ModItems.CAT_EARS.get());
        HumanoidModel<?> model = extensions.get(0).getHumanoidArmorModel(player, ears, EquipmentSlot.HEAD, null);

        MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
        model.parts.forEach(part -> part.m_104301_(new PoseStack(), buffers.m_6299_(EARS), 15, 0));
        assertEquals(7, model.parts.size());
        assertEquals(List.of(), buffers.drawn.get(EARS));
    }

    /**
     * The cheese slice's entity renderer must be a ModSnowballRenderer. Each sign block is
     * rendered through the one SIGN_ENTITY renderer, which must draw only with
     * tdsmpmod:entity/signs/<wood>, where wood is the path of the sign type's name.
     */
    @Test
    @SuppressWarnings("unchecked")
    void everyModSignRendersAndTheCheeseSliceHasItsRenderer() {
        assertInstanceOf(ModSnowballRenderer.class, Minecraft.m_91087_().entityRenderers.get(ModEntities.CHEESE_SLICE.get()));
        BlockEntityRenderer<SignBlockEntity> renderer = (BlockEntityRenderer<SignBlockEntity>)
                Minecraft.m_91087_().blockEntityRenderers.get(ModBlockEntities.SIGN_ENTITY.get());

        Level level = new Level(true);
        List<SignBlock> signs = ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue)
                .filter(SignBlock.class::isInstance).map(SignBlock.class::cast).toList();
        assertEquals(42, signs.size());
        for (SignBlock sign : signs) {
            // indexOf gives each sign its own x, so no placed block replaces another.
            BlockPos pos = new BlockPos(signs.indexOf(sign), 64, 0);
            level.setBlock(pos, sign.m_49966_());
            MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
            renderer.render((SignBlockEntity) level.getBlockEntity(pos), 0, new PoseStack(), buffers, 15, 0);
            String wood = new ResourceLocation(sign.type().name()).path();
            assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("tdsmpmod", "entity/signs/" + wood))),
                    List.copyOf(buffers.drawn.keySet()));
        }
    }
}
