/*
 * Replaces the LAN sharing screen's setup and drawing with a version that leaves out the two
 * CycleButton choices in hardcore worlds and shows two translated notice lines instead. init,
 * injected at HEAD, builds the port box, the start and cancel buttons and the notice lines itself,
 * then cancels the original. render does the same for drawing. Both methods check the level's
 * hardcore flag, and render reads the h_$blockedLine fields that init fills. The values chosen on
 * the screen stay in the shadowed f_169427_, f_96647_ and f_256852_ fields until the start button
 * hands them to the integrated server.
 */
package com.lorsara.h_plus.core.mixin;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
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
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@ParametersAreNonnullByDefault
@Mixin(ShareToLanScreen.class)
public abstract class ShareToLanScreenMixin extends Screen {

    @Shadow
    @Final
    private static Component f_96640_;

    @Shadow
    @Final
    private static Component f_96641_;
    @Shadow
    @Final
    private Screen f_96643_;
    @Shadow
    private EditBox f_256803_;
    @Shadow
    private int f_256852_;
    @Shadow
    @Final
    private static Component f_96642_;
    @Shadow
    @Final
    private static Component f_257007_;

    @Shadow
    private GameType f_169427_;

    @Shadow
    private boolean f_96647_;

    @Shadow
    @Nullable
    protected abstract Component m_257854_(String s);

    /**
     * Assigned only at the end of init, on the path that cancels the original. In hardcore worlds
     * render draws it and h_$blockedLine2 where the title and f_96642_ would go.
     */
    @Unique
    private Component h_$blockedLine1;

    @Unique
    private Component h_$blockedLine2;

    protected ShareToLanScreenMixin(Component p_96550_) {
        super(p_96550_);
    }

    @Inject(method = "init", at = @At("HEAD"), cancellable = true)
    public void init(CallbackInfo ci) {

        // Returning without ci.cancel() lets the original init run unchanged, so the stock screen
        // is built instead.
        if (this.f_96541_ == null) {
            return;
        }

        IntegratedServer server = this.f_96541_.m_91092_();

        f_256803_ = new EditBox(this.f_96547_, this.f_96543_ / 2 - 75, 160, 150, 20, Component.m_237115_("lanServer.port"));

        // The port box already exists at this point, but returning without cancelling still lets
        // the original init run and build its own widgets.
        if(server == null) {
            return;
        }

        f_169427_ = server.m_130008_();
        f_96647_ = server.m_129910_().m_5468_();

        if(f_96541_.f_91073_ == null) {
            return;
        }

        boolean hardcore = f_96541_.f_91073_.m_6106_().m_5466_();

        // In hardcore the two CycleButtons are never added, so f_169427_ and f_96647_ keep the
        // server's current values.
        if (!hardcore) {
            this.m_142416_(CycleButton.m_168894_(GameType::m_151500_).m_168961_(GameType.values()).m_168948_(f_169427_).m_168936_(this.f_96543_ / 2 - 155, 100, 150, 20, f_96641_, (p_259935_, p_260154_) -> {
                f_169427_ = p_260154_;
            }));
            this.m_142416_(CycleButton.m_168916_(f_96647_).m_168936_(this.f_96543_ / 2 + 5, 100, 150, 20, f_96640_, (p_259097_, p_260200_) -> {
                f_96647_ = p_260200_;
            }));
        }

        // The lambda captures server, which is known to be non-null past the check above. It sends
        // a chat message whether m_7386_ succeeds or fails.
        Button startButton = Button.m_253074_(Component.m_237115_("lanServer.start"), (p_259856_) -> {
            this.f_96541_.m_91152_(null);
            MutableComponent component;
            if (server.m_7386_(f_169427_, f_96647_, f_256852_)) {
                component = PublishCommand.m_257556_(f_256852_);
            } else {
                component = Component.m_237115_("commands.publish.failed");
            }
            this.f_96541_.f_91065_.m_93076_().m_93785_(component);
            this.f_96541_.m_91341_();
        }).m_252987_(this.f_96543_ / 2 - 155, this.f_96544_ - 28, 150, 20).m_253136_();

        f_256803_.m_257771_(Component.m_237113_("" + f_256852_).m_130940_(ChatFormatting.DARK_GRAY));

        // Each edit runs the text through m_257854_. A null result accepts the text: the tooltip
        // is cleared and the start button is enabled. Any other result becomes the tooltip and
        // disables the button.
        f_256803_.m_94151_((text) -> {
            Component error = this.m_257854_(text);
            f_256803_.m_257771_(Component.m_237113_("" + f_256852_).m_130940_(ChatFormatting.DARK_GRAY));
            if (error == null) {
                f_256803_.m_94202_(14737632);
                f_256803_.m_257544_(null);
                startButton.f_93623_ = true;
            } else {
                f_256803_.m_94202_(16733525);
                f_256803_.m_257544_(Tooltip.m_257550_(error));
                startButton.f_93623_ = false;
            }

        });
        this.m_142416_(f_256803_);
        this.m_142416_(startButton);
        this.m_142416_(Button.m_253074_(CommonComponents.f_130656_, (p_259582_) -> {
            this.f_96541_.m_91152_(this.f_96643_);
        }).m_252987_(this.f_96543_ / 2 + 5, this.f_96544_ - 28, 150, 20).m_253136_());

        h_$blockedLine1 = Component.m_237115_("h_plus.shareToLan.blocked01");
        h_$blockedLine2 = Component.m_237115_("h_plus.shareToLan.blocked02");

        // Cancelling skips the original init, so its widgets are not built a second time.
        ci.cancel();
    }

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void render(GuiGraphics p_283227_, int p_96629_, int p_96630_, float p_96631_, CallbackInfo ci) {
        // With no f_96541_ or no level, nothing is drawn here and the original render runs
        // instead.
        if(this.f_96541_ != null &&
                this.f_96541_.f_91073_ != null) {

            // The background is drawn first, then the labels, then super draws the widgets.
            this.m_280273_(p_283227_);

            // Outside hardcore the title and f_96642_ sit at heights 50 and 82, above the buttons
            // at 100. In hardcore the notice lines take 80 and 110, where those buttons would be.
            if(!this.f_96541_.f_91073_.m_6106_().m_5466_()) {
                p_283227_.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 50, 16777215);
                p_283227_.m_280653_(this.f_96547_, f_96642_, this.f_96543_ / 2, 82, 16777215);


            } else {

                p_283227_.m_280653_(this.f_96547_, h_$blockedLine1, this.f_96543_ / 2, 80, 16777215);
                p_283227_.m_280653_(this.f_96547_, h_$blockedLine2, this.f_96543_ / 2, 110, 16777215);
            }

            p_283227_.m_280653_(this.f_96547_, f_257007_, this.f_96543_ / 2, 142, 16777215);
            // Cancelling after this call keeps the original render from drawing the screen a
            // second time.
            super.m_88315_(p_283227_, p_96629_, p_96630_, p_96631_);

            ci.cancel();
        }
    }
}
