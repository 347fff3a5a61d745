// Stand-in of Minecraft's Player: keeps the messages it is shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Player extends LivingEntity {
    public record Message(Component text, boolean actionBar) { }

    public final List<Message> messages = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) { super(null, level); }

    /**
     * Only records the message; Minecraft shows it to the player.
     */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(new Message(message, actionBar));
    }

    /** The player's dig speed: here the held item's destroy speed for that state. */
    public float m_36281_(BlockState state) { return m_21205_().m_41691_(state); }
    public ItemCooldowns m_36335_() { return cooldowns; }
}
