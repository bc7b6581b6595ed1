// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.GameType;

public class ShareToLanScreen extends Screen {
    private static final Component f_96640_ = Component.m_237115_("selectWorld.allowCommands");
    private static final Component f_96641_ = Component.m_237115_("selectWorld.gameMode");
    private static final Component f_96642_ = Component.m_237115_("lanServer.otherPlayers");
    private static final Component f_257007_ = Component.m_237115_("lanServer.port");
    private final Screen f_96643_;
    private GameType f_169427_ = GameType.SURVIVAL;
    private boolean f_96647_;
    private int f_256852_ = 25565;
    private EditBox f_256803_;

    public ShareToLanScreen(Screen lastScreen) {
        super(Component.m_237115_("lanServer.title"));
        this.f_96643_ = lastScreen;
    }

    /**
     * Adds no game mode or commands toggles and sets no port responder here, unlike Minecraft.
     */
    protected void m_7856_() {
        IntegratedServer server = this.f_96541_.m_91092_();
        this.f_169427_ = server.m_130008_();
        this.f_96647_ = server.m_129910_().m_5468_();
        this.f_256803_ = this.m_142416_(new EditBox(this.f_96547_, this.f_96543_ / 2 - 75, 160, 150, 20, f_257007_));
        this.m_142416_(Button.m_253074_(Component.m_237115_("lanServer.start"), button -> {
            this.f_96541_.m_91152_(null);
            // The result of starting is ignored here, while Minecraft reports success or failure
            // in chat.
            server.m_7386_(this.f_169427_, this.f_96647_, this.f_256852_);
        }).m_252987_(this.f_96543_ / 2 - 155, this.f_96544_ - 28, 150, 20).m_253136_());
        this.m_142416_(Button.m_253074_(CommonComponents.f_130656_, button -> this.f_96541_.m_91152_(this.f_96643_))
                .m_252987_(this.f_96543_ / 2 + 5, this.f_96544_ - 28, 150, 20).m_253136_());
    }

    protected Component m_257854_(String text) {
        if (text.isBlank()) {
            this.f_256852_ = 25565;
            return null;
        }
        try {
            int port = Integer.parseInt(text);
            if (port >= 1024 && port <= 65535) {
                this.f_256852_ = port;
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return Component.m_237110_("lanServer.port.invalid.new", 1024, 65535);
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 50, 16777215);
        graphics.m_280653_(this.f_96547_, f_96642_, this.f_96543_ / 2, 82, 16777215);
        graphics.m_280653_(this.f_96547_, f_257007_, this.f_96543_ / 2, 142, 16777215);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
