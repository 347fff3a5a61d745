// Stand-in of Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** ARMOR_EQUIP_LEATHER. */
    public static final SoundEvent f_11678_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_leather"));
    /** NOTE_BLOCK_IRON_XYLOPHONE. */
    public static final Holder.Reference<SoundEvent> f_12167_ = new Holder.Reference<>(
            SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.note_block.iron_xylophone")));
}
