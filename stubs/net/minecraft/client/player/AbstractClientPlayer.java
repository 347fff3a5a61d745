// Stand-in of Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbstractClientPlayer extends Player {
    /**
     * Takes only a level; Minecraft's also needs a profile.
     */
    public AbstractClientPlayer(Level level) { super(level); }
}
