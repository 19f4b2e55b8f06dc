// Stand-in for the game's PlayerInteractionManager, written from the mod's calls.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

/** Holds a server player's game mode. */
public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
	}
}
