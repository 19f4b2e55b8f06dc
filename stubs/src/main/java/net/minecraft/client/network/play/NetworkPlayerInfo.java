// Stand-in for the game's NetworkPlayerInfo, written from the mod's calls.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

/** What the client knows of a player in the tab list: its game mode. */
public class NetworkPlayerInfo {
	private final GameType gameType;

	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
