// Stand-in for the game's INBT, written from the mod's calls.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
