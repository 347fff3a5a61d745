// Stand-in of Minecraft's ItemStack: count, tag and enchantments are plain state.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;
    /**
     * Enchantments sit in their own map here, not in the tag as in Minecraft, so m_41784_ never
     * shows them.
     */
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    public ItemStack m_41777_() {
        if (m_41619_()) { return EMPTY; }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public void m_41774_(int amount) { count -= amount; }

    /** Null for an empty stack. */
    public Item m_41720_() { return m_41619_() ? null : item; }
    public int getCount() { return count; }

    public CompoundTag m_41784_() {
        if (tag == null) { tag = new CompoundTag(); }
        return tag;
    }

    public float m_41691_(BlockState state) { return m_41619_() ? 1.0F : item.getDestroySpeed(this, state); }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
