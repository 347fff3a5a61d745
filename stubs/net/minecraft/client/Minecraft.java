// Stand-in of Minecraft's client, Minecraft: holds what the client registered.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final EntityModelSet entityModels = new EntityModelSet();
    /**
     * Unlike Minecraft, which keeps its renderers in its render dispatchers, this stub holds them
     * in plain public maps.
     */
    public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
    public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();
    /** The player renderer of each skin. */
    public final Map<String, PlayerRenderer> playerRenderers = Map.of(
            "default", new PlayerRenderer(new EntityRendererProvider.Context(), false),
            "slim", new PlayerRenderer(new EntityRendererProvider.Context(), true));

    public static Minecraft m_91087_() { return INSTANCE; }
    public EntityModelSet m_167973_() { return entityModels; }
}
