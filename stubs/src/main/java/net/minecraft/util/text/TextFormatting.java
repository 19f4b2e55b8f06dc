// Stand-in for the game's TextFormatting, written from the mod's calls.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_RED('4'), BOLD('l'), ITALIC('o');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
