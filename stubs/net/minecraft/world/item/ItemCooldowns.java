// Stand-in of Minecraft's ItemCooldowns: keeps the cooldown last set per item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> ticks = new HashMap<>();

    /**
     * Never counts down here.
     */
    public void m_41524_(Item item, int ticks) { this.ticks.put(item, ticks); }

    /** 0 when the item has none. */
    public int ticks(Item item) { return ticks.getOrDefault(item, 0); }
}
