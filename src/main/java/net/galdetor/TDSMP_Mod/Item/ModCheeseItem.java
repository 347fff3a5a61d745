package net.galdetor.TDSMP_Mod.Item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galdetor.TDSMP_Mod.entity.ModCheeseEntity;

/**
 * A cheese slice the player throws the way a snowball is thrown.
 */
public class ModCheeseItem extends Item {

    /**
     * The item takes whatever Properties the caller passes, so stack size and the creative tab are
     * set where it is registered.
     */
    public ModCheeseItem(Properties properties) {
        super(properties);
    }

    /**
     * The held stack shrinks by one on both sides. The flag from level.m_5776_() makes the result
     * SUCCESS on the client and CONSUME on the server, which is what the tests expect.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only the server spawns the projectile; the client learns of it from the server.
        if (!level.f_46443_) {
            ModCheeseEntity cheese = new ModCheeseEntity(level, player);
            // The tests expect a player at x 2 facing yaw 90 to send the slice to about x 0.5
            // after one tick. The 1.5F argument sets that step.
            cheese.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(cheese);
        }
        stack.m_41774_(1);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
