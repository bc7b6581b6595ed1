// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.Connection;
import net.minecraftforge.network.*;

public class SimpleChannel {
    public final Predicate<String> clientAcceptedVersions;
    public final Predicate<String> serverAcceptedVersions;
    public final List<Sent> sent = new ArrayList<>();

    public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(type, id, direction);
    }

    /**
     * Nothing is sent: each of these three methods only records the message in sent, where Forge
     * encodes and transmits it.
     */
    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) { this.sent.add(new Sent(message, connection, direction)); }
    public <M> void send(PacketDistributor.PacketTarget target, M message) { this.sent.add(new Sent(message, target, NetworkDirection.PLAY_TO_CLIENT)); }
    public <M> void sendToServer(M message) { this.sent.add(new Sent(message, null, NetworkDirection.PLAY_TO_SERVER)); }

    public record MessageBuilder<M>(Class<M> type, int id, NetworkDirection direction) {
    }

    public record Sent(Object message, Object target, NetworkDirection direction) {
    }
}
