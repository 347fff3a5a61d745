/*
 * Food item with the same FoodProperties and flow as ModBirdGrain, except that on the server it
 * plays ModSounds.CHEESE at half volume and then puts the item on a 45-tick cooldown for the
 * player who ate it.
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

public class ModCheeseCracker extends Item {

    public ModCheeseCracker(Properties properties) {
        super(properties.m_41489_(new FoodProperties.Builder()
                .m_38760_(6)
                .m_38758_(.6f)
                .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // The stack returned by super is kept and returned unchanged; the sound and cooldown below
        // are only side effects.
        ItemStack result = super.m_5922_(pStack, pLevel, pLivingEntity);

        if (!pLevel.f_46443_ && pLivingEntity instanceof Player player) {
            pLevel.m_6263_(
                    null,
                    player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    ModSounds.CHEESE.get(),
                    SoundSource.PLAYERS,
                    0.5F,   // volume
                    1.0F    // pitch
            );
            // 45 ticks is 2.25 seconds at the standard 20 ticks per second. The cooldown is keyed
            // on this item, so every cheese cracker stack that player holds waits.
            player.m_36335_().m_41524_(this, 45);
        }

        return result;
    }
}
