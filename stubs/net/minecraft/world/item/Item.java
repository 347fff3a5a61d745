// Stand-in of Minecraft's Item, with Forge's additions that the mod overrides.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    private final FoodProperties food;
    private final int maxDamage;

    public Item(Properties properties) {
        this.food = properties.food;
        this.maxDamage = properties.maxDamage;
    }

    public FoodProperties getFood() { return food; }
    @Override
    public Item m_5456_() { return this; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Always PASS here; Minecraft starts eating edible items.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    /** A food is eaten: one is used up. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (food != null) { stack.m_41774_(1); }
        return stack;
    }

    public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return food != null ? 32 : 0; }
    public boolean m_8120_(ItemStack stack) { return maxDamage > 0; }
    public boolean m_142522_(ItemStack stack) { return false; }
    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }
    public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) { }
    public boolean isRepairable(ItemStack stack) { return maxDamage > 0; }

    public static class Properties {
        private FoodProperties food;
        private int maxDamage;

        /**
         * Ignored here; Minecraft sets the maximum stack size.
         */
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties m_41499_(int maxDamage) { return m_41503_(maxDamage); }
    }
}
