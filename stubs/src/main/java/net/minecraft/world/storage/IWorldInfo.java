// Stand-in for the game's IWorldInfo, written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

/** What a world keeps about itself: its game rules. */
public class IWorldInfo {
	private final GameRules rules = new GameRules();

	public GameRules func_82574_x() {
		return rules;
	}
}
