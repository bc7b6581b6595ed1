// Stand-in.
package net.minecraft.client.gui.components;

import java.util.*;

import net.minecraft.network.chat.Component;

public class ChatComponent {
    public final List<Component> messages = new ArrayList<>();

    /**
     * Only appends to a list here, without Minecraft's display or history limit.
     */
    public void m_93785_(Component message) { this.messages.add(message); }
}
