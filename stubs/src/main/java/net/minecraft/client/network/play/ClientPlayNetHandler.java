// Stand-in for the game's ClientPlayNetHandler, written from the mod's calls.
package net.minecraft.client.network.play;

import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The client's end of the connection; the server keeps it told of each player's game mode. */
public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID id) {
		if (ServerLifecycleHooks.getCurrentServer() == null)
			return null;
		ServerPlayerEntity player = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(id);
		return player == null ? null : new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
	}
}
