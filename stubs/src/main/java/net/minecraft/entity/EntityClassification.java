// Stand-in for the game's EntityClassification, written from the mod's calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, MISC
}
