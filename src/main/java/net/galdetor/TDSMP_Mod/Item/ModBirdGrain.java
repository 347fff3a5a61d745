/*
 * Food item whose finished-use handling defers to Item and then, on the server and only for
 * players, plays the mod's CAW sound at the eater's position. The constructor adds FoodProperties
 * built from 6, .6f and m_38767_ to the Properties it is given.
 */
package net.galdetor.TDSMP_Mod.Item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galdetor.TDSMP_Mod.registry.ModSounds;

public class ModBirdGrain extends Item {

    public ModBirdGrain(Properties properties) {
        super(properties.m_41489_(new FoodProperties.Builder()
                .m_38760_(6)
                .m_38758_(.6f)
                .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // super runs first, and its returned stack is what this method returns, so the sound never
        // changes the result.
        ItemStack result = super.m_5922_(pStack, pLevel, pLivingEntity);

        // f_46443_ being false marks the server side, so the sound is made once there; a
        // non-player entity finishing the item plays nothing.
        if (!pLevel.f_46443_ && pLivingEntity instanceof Player player) {
            pLevel.m_6263_(
                    null,
                    player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    ModSounds.CAW.get(),
                    SoundSource.PLAYERS,
                    1.0F,   // volume
                    1.0F    // pitch
            );
        }

        return result;
    }
}
