// Stand-in for the game's SoundCategory, written from the mod's calls.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, NEUTRAL, PLAYERS, HOSTILE, BLOCKS
}
