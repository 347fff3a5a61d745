// Stand-in of Minecraft's PlayerRenderer: its model has the humanoid parts, each empty.
package net.minecraft.client.renderer.entity.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
        // Bakes no model layer and adds no render layers; Minecraft's adds armor, held-item and
        // other layers.
        super(context, new PlayerModel<>(emptyRoot(), slim));
    }

    private static ModelPart emptyRoot() {
        Map<String, ModelPart> parts = new HashMap<>();
        HumanoidModel.PART_NAMES.forEach(name -> parts.put(name, new ModelPart(List.of(), Map.of())));
        return new ModelPart(List.of(), parts);
    }
}
