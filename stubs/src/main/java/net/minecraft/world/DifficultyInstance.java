// Stand-in for the game's DifficultyInstance, written from the mod's calls.
package net.minecraft.world;

/** How hard the game is at a place. */
public class DifficultyInstance {
	private final float difficulty;

	public DifficultyInstance(float difficulty) {
		this.difficulty = difficulty;
	}

	public float func_180168_b() {
		return difficulty;
	}
}
