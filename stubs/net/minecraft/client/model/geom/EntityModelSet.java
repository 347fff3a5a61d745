// Stand-in of Minecraft's EntityModelSet: the layer definitions that the client registered.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

    public void register(ModelLayerLocation location, LayerDefinition definition) {
        layers.put(location, definition);
    }

    /** Bakes a registered layer into its part tree; an unregistered layer throws. */
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = layers.get(location);
        if (definition == null) { throw new IllegalArgumentException("No model for layer " + location); }
        return definition.bakeRoot();
    }
}
