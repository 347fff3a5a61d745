/*
 * Draws each ModCheeseEntity through the vanilla thrown-item renderer as its item sprite, at scale
 * 1.0 and without full brightness.
 */
package net.galdetor.TDSMP_Mod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.galdetor.TDSMP_Mod.entity.ModCheeseEntity;

public class ModSnowballRenderer extends ThrownItemRenderer<ModCheeseEntity> {
    public ModSnowballRenderer(EntityRendererProvider.Context context) {
        super(context, 1.0F, false);
    }
}
