// Stand-in of Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128379_(String key, boolean value) { values.put(key, value); }

    /** False when the key is missing. */
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }

    /** The stand-in's own: keeps a value as it is, where the game would write a nested tag. */
    public void put(String key, Object value) { values.put(key, value); }
    public Object get(String key) { return values.get(key); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        // Values are shared, not copied; the game deep-copies nested tags.
        copy.values.putAll(values);
        return copy;
    }
}
