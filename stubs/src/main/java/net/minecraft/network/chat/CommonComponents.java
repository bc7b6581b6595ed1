// Stand-in.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component f_130656_ = Component.m_237115_("gui.cancel");
    public static final Component f_237098_ = Component.m_237113_("");
}
