// Stand-in for the game's ITextComponent, written from the mod's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
