// Stand-in for the game's ServerPlayNetHandler, written from the mod's calls.
package net.minecraft.network.play;

import java.util.Set;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The server's end of a player's connection. */
public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Moves the player and tells its client where it now stands. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
