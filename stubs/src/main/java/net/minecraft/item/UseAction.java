// Stand-in for the game's UseAction, written from the mod's calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
