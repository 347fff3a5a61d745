/*
 * Item that flips a boolean stored in its stack's tag under CommunicatorToggled on each use, plays
 * a sound whose pitch signals the new state, and then starts a cooldown. isToggled and setToggled
 * are public and static, so other code can read or set the flag on any stack. setCooldown rewrites
 * the shared COOLDOWN_TICKS, which then applies to every instance from the next use on.
 */
package net.galdetor.TDSMP_Mod.Item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ModCommunicator extends Item {

    private static final String TAG_TOGGLED = "CommunicatorToggled";
    /**
     * Not final: setCooldown replaces it and m_7203_ reads it at each use. The default of 40 ticks
     * is two seconds at 20 ticks per second.
     */
    private static int COOLDOWN_TICKS = 40;

    public ModCommunicator(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.NONE;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 0;
    }

    public static boolean isToggled(ItemStack stack) {
        // The flag lives only in the stack's tag, so each communicator stack keeps its own state.
        return stack.m_41784_().m_128471_(TAG_TOGGLED);
    }

    public static void setToggled(ItemStack stack, boolean value) {
        stack.m_41784_().m_128379_(TAG_TOGGLED, value);
    }

    public static void setCooldown(int ticks) {
        COOLDOWN_TICKS = ticks;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.m_21120_(pUsedHand);
        // The flag change, sound and cooldown happen only when m_5776_() is false. The other side
        // returns m_19096_ for the same stack without touching it.
        if (!pLevel.m_5776_()) {
            // Example: a stack reading false is set to true and plays pitch 1.0; using it again
            // stores false and plays pitch 0.55.
            boolean newState = !isToggled(stack);
            setToggled(stack, newState);
            if (newState) {
                // Toggled ON - normal pitch (higher)
                pLevel.m_5594_(
                        null,
                        pPlayer.m_20183_(),
                        SoundEvents.f_12167_.m_203334_(),
                        SoundSource.PLAYERS,
                        1.0F,
                        1.0F
                );
            } else {
                // Toggled OFF - lower pitch
                pLevel.m_5594_(
                        null,
                        pPlayer.m_20183_(),
                        SoundEvents.f_12167_.m_203334_(),
                        SoundSource.PLAYERS,
                        1.0F,
                        0.55F
                );
            }
            // The cooldown takes the COOLDOWN_TICKS value at the moment of use and is keyed on the
            // item, not on this one stack.
            pPlayer.m_36335_().m_41524_(this, COOLDOWN_TICKS);
        }
        return InteractionResultHolder.m_19096_(stack);
    }
}
