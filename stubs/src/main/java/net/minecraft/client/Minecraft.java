// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public IntegratedServer singleplayerServer;
    public final Gui f_91065_ = new Gui();
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return INSTANCE; }
    public IntegratedServer m_91092_() { return this.singleplayerServer; }

    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            // Uses a fixed 427 by 240 size here, unlike Minecraft, which passes the window's
            // scaled size.
            screen.m_6575_(this, 427, 240);
        }
    }

    public void m_91341_() { }
}
