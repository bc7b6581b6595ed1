/*
 * Wraps a Forge SimpleChannel so message types can be registered with ids that count up
 * automatically, and messages can be sent to a connection, a distributor target or the server. The
 * create factory builds the channel under the "network" path of the given mod id and accepts the
 * other side only when its version string equals the local one.
 */
package com.lorsara.h_plus.client;

import com.lorsara.lib.mtjava.strings.func.StringSupplier;

import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class VerySimpleChannel {

    private int msgIndex = 0;
    private final SimpleChannel channel;

    public VerySimpleChannel(SimpleChannel channel) {
        this.channel = channel;
    }

    public static VerySimpleChannel create(String modid, StringSupplier version) {
        // The supplier is read once here, so the version stays fixed for the channel's lifetime
        // even if the supplier later returns something else.
        String versionString = version.getAsString();
        return new VerySimpleChannel(NetworkRegistry.newSimpleChannel(new ResourceLocation(modid, "network"), () -> versionString, versionString::equals, versionString::equals));
    }

    public <MSG> SimpleChannel.MessageBuilder<MSG> addMsg(Class<MSG> clazz, NetworkDirection direction) {
        // Each call takes the current index and then advances it, so the first type registered
        // gets 0, the next 1, and so on. Registration order must match on both sides for the ids
        // to line up.
        return channel.messageBuilder(clazz, msgIndex++, direction);
    }

    public <MSG> void send(MSG msg, Connection connection, NetworkDirection direction) {
        this.channel.sendTo(msg, connection, direction);
    }

    public <MSG> void send(MSG msg, PacketDistributor.PacketTarget packetTarget) {
        this.channel.send(packetTarget, msg);
    }

    public <MSG> void send(MSG msg) {
        this.channel.sendToServer(msg);
    }

    /**
     * This is the id the next addMsg call will use, which equals the number of types registered so
     * far.
     */
    public int getCurrentMsgIndex() {
        return msgIndex;
    }
}
