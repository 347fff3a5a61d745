// Stand-in of Minecraft's Sheets: the sign sheet's materials, one per wood type that was given one.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    /**
     * Starts empty, so even the game's own wood types have no material until added.
     */
    private static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new HashMap<>();

    /** Forge's: a sign material for the wood type, in the namespace of the type's name. */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.name());
        SIGN_MATERIALS.put(woodType, new ResourceLocation(name.namespace(), "entity/signs/" + name.path()));
    }

    /** The sign texture of the wood type; a type without a material throws. */
    public static ResourceLocation signTexture(WoodType woodType) {
        ResourceLocation texture = SIGN_MATERIALS.get(woodType);
        if (texture == null) {
            throw new IllegalStateException("No sign material for wood type " + woodType.name());
        }
        return texture;
    }
}
