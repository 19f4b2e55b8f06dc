// Stand-in for the mod loader's SimpleChannel, written from the mod's calls.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * A mod's network channel. A message is written to a buffer with its id, read back by its decoder
 * and handed to its handler on the other side: the server sees the client player's own server
 * player as sender; the client gets what is sent to its player.
 */
public class SimpleChannel {
	private static final class Registration<M> {
		final int id;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(int id, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.id = id;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final Map<Integer, Registration<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(id))
			throw new IllegalArgumentException("Message id " + id + " used twice on " + name);
		Registration<M> r = new Registration<>(id, encoder, decoder, handler);
		byType.put(type, r);
		byId.put(id, r);
	}

	public <M> void sendToServer(M message) {
		if (held != null) {
			held.add(() -> sendToServer(message));
			return;
		}
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client == null || ServerLifecycleHooks.getCurrentServer() == null)
			return;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER,
				ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(client.func_110124_au())));
	}

	/** What the client sent to the server during an action run by {@link #sendAfter}; null otherwise. */
	private static java.util.List<Runnable> held;

	/**
	 * Runs a client action (a click) and then hands what it sent to the server, as a connection
	 * does: the server handles it after the client's own part of the action, and its reply comes last.
	 */
	public static void sendAfter(Runnable clientAction) {
		held = new java.util.ArrayList<>();
		try {
			clientAction.run();
		} finally {
			java.util.List<Runnable> sent = held;
			held = null;
			sent.forEach(Runnable::run);
		}
	}

	/** Sends to the target player's client, when that player is the one the client plays. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayerEntity player = target.getPlayer();
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (player == null || client == null || !client.func_110124_au().equals(player.func_110124_au()))
			return;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> sent = (Registration<M>) byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeInt(sent.id);
		sent.encoder.accept(message, buffer);
		Registration<Object> received = (Registration<Object>) byId.get(buffer.readInt());
		Object decoded = received.decoder.apply(buffer);
		received.handler.accept(decoded, () -> context);
	}
}
