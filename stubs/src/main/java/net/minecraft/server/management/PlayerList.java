// Stand-in for the game's PlayerList, written from the mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.GameProfile;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The logged-in players, their permission levels and advancement progress. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	private final Map<UUID, Integer> opLevels = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.stream().filter(p -> p.func_110124_au().equals(id)).findFirst().orElse(null);
	}

	public PlayerAdvancements getAdvancements(GameProfile profile) {
		return advancements.computeIfAbsent(profile.getId(), id -> new PlayerAdvancements());
	}

	public int getPermissionLevel(GameProfile profile) {
		return opLevels.getOrDefault(profile.getId(), 0);
	}

	public void setPermissionLevel(GameProfile profile, int level) {
		opLevels.put(profile.getId(), level);
	}

	/** A player joins the world; PlayerLoggedInEvent follows. */
	public ServerPlayerEntity login(GameProfile profile, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), profile);
		player.func_70107_b(x, y, z);
		players.add(player);
		server.func_241755_D_().func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Makes a new player for one that died or came back from the End: PlayerEvent.Clone with the
	 * old one, then PlayerRespawnEvent.
	 */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), old.func_146103_bH());
		// Placed at 0,0,0, while the game respawns the player at its spawn point or the world
		// spawn.
		player.func_70107_b(0, 0, 0);
		// Only the profile carries over to the new player; the game's respawn copies state from
		// the old player, all of it when coming back from the End.
		old.func_70106_y();
		old.field_70170_p.getEntities().remove(old);
		players.set(players.indexOf(old), player);
		server.func_241755_D_().func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}
}
