// Stand-in of Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    T getValue(ResourceLocation key);

    ResourceLocation getKey(T value);

    /** The ids in the order they were registered. */
    Set<ResourceLocation> getKeys();
}
