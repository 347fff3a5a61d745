package net.galdetor.TDSMP_Mod.registry;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour materials of the mod. CAT_EARS is cosmetic: no durability, no defence, no enchanting and
 * nothing repairs it; putting it on sounds like leather.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The only constant. No method below reads the armour type, so every slot gets the same zero
     * values.
     */
    CAT_EARS;

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return 0;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return 0;
    }

    @Override
    public int m_6646_() {
        return 0;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        // An empty ingredient matches no item, so nothing can be used to repair this material.
        return Ingredient.m_151265_();
    }

    @Override
    public String m_6082_() {
        return "cat_ears";
    }

    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
