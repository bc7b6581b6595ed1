// Stand-in.
package net.minecraft.server.commands;

import net.minecraft.network.chat.*;

public class PublishCommand {
    public static MutableComponent m_257556_(int port) { return Component.m_237110_("commands.publish.started", port); }
}
