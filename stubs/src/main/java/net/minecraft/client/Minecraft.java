// Stand-in.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable public ClientLevel f_91073_;
    @Nullable public Screen f_91080_;
    @Nullable public IntegratedServer singleplayerServer;
    public final Gui f_91065_ = new Gui();
    public final Font f_91062_ = new Font();
    public int titleUpdates;

    public static Minecraft m_91087_() { return INSTANCE; }

    @Nullable
    public IntegratedServer m_91092_() { return this.singleplayerServer; }

    public void m_91152_(@Nullable Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, 427, 240);
        }
    }

    public void m_91341_() {
        ++this.titleUpdates;
    }
}
