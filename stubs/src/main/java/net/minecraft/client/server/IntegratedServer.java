// Stand-in.
package net.minecraft.client.server;

import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.WorldData;

public class IntegratedServer {
    private final GameType defaultGameType;
    private final WorldData worldData;
    private GameType publishedGameType;
    private boolean publishedCommands;
    private int publishedPort = -1;

    public IntegratedServer(GameType defaultGameType, boolean allowCommands) {
        this.defaultGameType = defaultGameType;
        this.worldData = () -> allowCommands;
    }

    public GameType m_130008_() { return this.defaultGameType; }
    public WorldData m_129910_() { return this.worldData; }

    /**
     * Only records the settings and opens no port, unlike Minecraft, which starts a LAN listener.
     */
    public boolean m_7386_(GameType gameMode, boolean commands, int port) {
        if (this.m_6992_()) {
            return false;
        }
        this.publishedGameType = gameMode;
        this.publishedCommands = commands;
        this.publishedPort = port;
        return true;
    }

    public boolean m_6992_() { return this.publishedPort > -1; }
    public int m_7010_() { return this.publishedPort; }
    public GameType m_142359_() { return this.publishedGameType; }
    public boolean publishedCommands() { return this.publishedCommands; }
}
