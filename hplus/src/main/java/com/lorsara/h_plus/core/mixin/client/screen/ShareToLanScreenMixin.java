/*
 * Replaces the LAN sharing screen's init and render. In a hardcore world the game-type and boolean
 * cycle buttons are left out, and two blocked-message lines are drawn where they would sit. The
 * port box, start button and cancel button are built in every case. The start button publishes
 * with the f_169427_, f_96647_ and f_256852_ fields, which the cycle buttons write through their
 * callbacks. Init must run before render, because render draws the blocked lines that init fills.
 */
package com.lorsara.h_plus.core.mixin.client.screen;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.commands.PublishCommand;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ShareToLanScreen.class)
public abstract class ShareToLanScreenMixin extends Screen
{
    @Shadow @Final private static Component f_96640_;

    @Shadow @Final private static Component f_96641_;

    @Shadow @Final private Screen f_96643_;

    @Shadow private EditBox f_256803_;

    @Shadow @Nullable protected abstract Component m_257854_(String portText);

    @Shadow private int f_256852_;

    @Shadow @Final private static Component f_96642_;

    @Shadow @Final private static Component f_257007_;

    @Shadow private GameType f_169427_;

    @Shadow private boolean f_96647_;

    /**
     * Null until init fills it from a translation key; render reads it only in hardcore.
     */
    @Unique private Component blockedLine1;

    @Unique private Component blockedLine2;

    protected ShareToLanScreenMixin(Component title)
    {
        super(title);
    }
    /**
     * @reason disabling share to lan if hardcore mode on
     */
    @Overwrite
    public void m_7856_()
    {
        // Hardcore is read from the client's current level, so this assumes a level is loaded
        // while the screen is open.
        boolean isHardCore = this.f_96541_.f_91073_.m_6106_().m_5466_();

        IntegratedServer server = this.f_96541_.m_91092_();

        // The box is 150 wide at x = width / 2 - 75, so it is centred; for example, width 400 puts
        // it at x 125.
        this.f_256803_ = new EditBox(this.f_96547_, this.f_96543_ / 2 - 75, 160, 150, 20, Component.m_237115_("lanServer.port"));

        // Both fields start from the server's current values, so in hardcore, where no button can
        // change them, start publishes them unchanged.
        this.f_169427_ = server.m_130008_();

        this.f_96647_ = server.m_129910_().m_5468_();

        if(!isHardCore)
        {
            // The left button spans width / 2 - 155 to - 5 and the right one + 5 to + 155, which
            // leaves a 10-pixel gap at the centre.
            this.m_142416_(
                    CycleButton.m_168894_(GameType::m_151500_)
                            .m_168961_(GameType.values()).m_168948_(this.f_169427_)
                            .m_168936_(this.f_96543_ / 2 - 155, 100, 150, 20, f_96641_, (button, gameType) ->
                            {
                                this.f_169427_ = gameType;
                            }));
            this.m_142416_(
                    CycleButton.m_168916_(this.f_96647_).m_168936_(this.f_96543_ / 2 + 5, 100, 150, 20,
                            f_96640_, (button, allowCommands) ->
                            {
                                this.f_96647_ = allowCommands;
                            }));

        }
        // The start button is held in b so the port box's responder can enable or disable it.
        Button b = Button.m_253074_(Component.m_237115_("lanServer.start"), button ->
        {
            this.f_96541_.m_91152_(null);
            MutableComponent component;
            // On success the message comes from PublishCommand for the chosen port, otherwise from
            // the failed translation key; either one goes to f_91065_.m_93076_().m_93785_.
            if (server.m_7386_(this.f_169427_, this.f_96647_, this.f_256852_))
            {
                component = PublishCommand.m_257556_(this.f_256852_);
            } else
            {
                component = Component.m_237115_("commands.publish.failed");
            }

            this.f_96541_.f_91065_.m_93076_().m_93785_(component);
            this.f_96541_.m_91341_();
        }).m_252987_(this.f_96543_ / 2 - 155, this.f_96544_ - 28, 150, 20).m_253136_();
        // The hint shows the current port in dark grey, and the responder sets it again on every
        // edit.
        this.f_256803_.m_257771_(Component.m_237113_("" + this.f_256852_).m_130940_(ChatFormatting.DARK_GRAY));
        this.f_256803_.m_94151_(text ->
        {
            Component error = this.m_257854_(text);
            this.f_256803_.m_257771_(Component.m_237113_("" + this.f_256852_).m_130940_(ChatFormatting.DARK_GRAY));
            // A null result from m_257854_ means the text is accepted: it gets value 14737632, no
            // tooltip and an enabled start button. Otherwise the box gets 16733525, the error
            // becomes its tooltip and start is disabled.
            if (error == null)
            {
                this.f_256803_.m_94202_(14737632);
                this.f_256803_.m_257544_(null);
                b.f_93623_ = true;
            } else
            {
                this.f_256803_.m_94202_(16733525);
                this.f_256803_.m_257544_(Tooltip.m_257550_(error));
                b.f_93623_ = false;
            }

        });
        this.m_142416_(this.f_256803_);
        this.m_142416_(b);
        this.m_142416_(Button.m_253074_(CommonComponents.f_130656_, button ->
        {
            // Cancel goes back to the screen held in f_96643_.
            this.f_96541_.m_91152_(this.f_96643_);
        }).m_252987_(this.f_96543_ / 2 + 5, this.f_96544_ - 28, 150, 20).m_253136_());

        // Both lines are built on every init, hardcore or not, so render always has them ready.
        this.blockedLine1 = Component.m_237115_("h_plus.shareToLan.blocked01");
        this.blockedLine2 = Component.m_237115_("h_plus.shareToLan.blocked02");
    }

    @Override
    @Overwrite
    public void m_86412_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick)
    {
        // Hardcore is checked again on each frame rather than taken from init.
        boolean isHardCore = this.f_96541_.f_91073_.m_6106_().m_5466_();
        // The background is drawn first, then the text below; super then draws the widgets on top.
        this.m_7333_(pPoseStack);
        // Outside hardcore the title is drawn at y 50 and f_96642_ at 82. In hardcore the blocked
        // lines go at 80 and 110, overlapping the band from y 100 to 120 that the missing buttons
        // would use.
        if (!isHardCore)
        {
            this.m_93215_(pPoseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 50, 16777215);
            this.m_93215_(pPoseStack, this.f_96547_, f_96642_, this.f_96543_ / 2, 82, 16777215);
        } else
        {
            this.m_93215_(pPoseStack, this.f_96547_, this.blockedLine1, this.f_96543_ / 2, 80, 16777215);
            this.m_93215_(pPoseStack, this.f_96547_, this.blockedLine2, this.f_96543_ / 2, 110, 16777215);
        }

            // Drawn in both cases at y 142, just above the port box at y 160.
            this.m_93215_(pPoseStack, this.f_96547_, f_257007_, this.f_96543_ / 2, 142, 16777215);
            super.m_86412_(pPoseStack, pMouseX, pMouseY, pPartialTick);
    }

}
