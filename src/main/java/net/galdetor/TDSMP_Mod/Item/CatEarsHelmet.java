/*
 * Defines a head-slot armor item built on ModArmorMaterials.CAT_EARS. The constructor fixes its
 * item properties and getEquipmentSlot pins it to HEAD. m_7203_ moves the held stack onto the head
 * and hands any previous helmet back to the used hand. initializeClient supplies an armor model
 * whose parts are all empty, and the three boolean overrides at the end each return false for any
 * stack.
 */
package net.galdetor.TDSMP_Mod.Item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.galdetor.TDSMP_Mod.registry.ModArmorMaterials;

/**
 * Wearable Cat Ears helmet that uses the vanilla head slot.
 * Stack-size 1, no durability bar, non-enchantable, right-click to equip
 * (or swap with current helmet).
 */
public class CatEarsHelmet extends ArmorItem {

    public CatEarsHelmet() {
        // Type.HELMET here and the HEAD override below both tie the item to the head slot, so
        // changing one without the other would make them disagree.
        super(ModArmorMaterials.CAT_EARS,
                Type.HELMET,
                new Properties().m_41487_(1)
                        .m_41503_(0)
                        .m_41499_(0));
    }

    /* --------------------------------------------------------------
     *  Always report the HEAD slot as this item's equipment slot.
     * -------------------------------------------------------------*/
    @Override public EquipmentSlot getEquipmentSlot(ItemStack stack) { return EquipmentSlot.HEAD; }

    /* --------------------------------------------------------------
     *  Right-click to swap with current helmet
     * -------------------------------------------------------------*/
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // inHand is the stack in the hand that was used; old is whatever currently sits in HEAD,
        // which may be an empty stack as tested by m_41619_ below.
        ItemStack inHand  = player.m_21120_(hand);
        EquipmentSlot slot = EquipmentSlot.HEAD;
        ItemStack old     = player.m_6844_(slot);

        if (old.m_41619_()) {
            // Empty head slot: a copy of the held stack goes on the head and the held stack then
            // gets m_41774_(1), so nothing is handed back to the hand.
            player.m_8061_(slot, inHand.m_41777_());
            inHand.m_41774_(1);
            return InteractionResultHolder.m_19092_(inHand, level.m_5776_());
        }

        // Occupied head slot: the held item goes on the head and a copy of the old helmet replaces
        // the hand's contents, so the two trade places. The result is read back from the hand, so
        // it holds the old helmet, not the cat ears.
        player.m_8061_(slot, inHand.m_41777_());
        player.m_21008_(hand, old.m_41777_());
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }

    /* --------------------------------------------------------------
     *  Hide vanilla helmet render on the client
     * -------------------------------------------------------------*/
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack,
                                                          EquipmentSlot slot, HumanoidModel<?> original) {
                // One childless part is shared by all seven entries. The keys match the child
                // parts a HumanoidModel is built from, so whatever is drawn through this model has
                // no geometry.
                ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
                ModelPart root  = new ModelPart(Collections.emptyList(),
                        Map.of("head",       empty,
                                "hat",        empty,
                                "body",       empty,
                                "right_arm",  empty,
                                "left_arm",   empty,
                                "right_leg",  empty,
                                "left_leg",   empty));
                // A new model is built on every call; no instance is kept between calls.
                return new HumanoidModel<>(root);
            }
        });
    }

    /* --------------------------------------------------------------
     *  No enchanting, no durability bar, no repairing
     * -------------------------------------------------------------*/
    @Override public boolean m_8120_(ItemStack stack)  { return false; }
    /**
     * Each of these three overrides ignores its stack and returns false, so the answer is the same
     * for every cat-ears stack.
     */
    @Override public boolean m_142522_(ItemStack stack) { return false; }
    @Override public boolean isRepairable(ItemStack stack)  { return false; }
}
