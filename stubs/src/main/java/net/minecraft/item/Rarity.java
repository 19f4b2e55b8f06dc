// Stand-in for the game's Rarity, written from the mod's calls.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
