// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(name, color, overlay);
    }

    /**
     * Records the bar on the player's list instead of sending Minecraft's add packet.
     */
    public void m_6543_(ServerPlayer player) {
        if (!this.players.contains(player)) {
            this.players.add(player);
            player.bossBars.add(this);
        }
    }

    public void m_6539_(ServerPlayer player) {
        this.players.remove(player);
        player.bossBars.remove(this);
    }

}
