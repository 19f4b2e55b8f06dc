// Stand-in for the game's FontRenderer, written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

/** Draws text: here each string is recorded, where the matrices put it, for the host to read. */
public class FontRenderer {
	/** Width of one character, in scaled pixels. */
	public static final int CHAR_WIDTH = 6;

	/** One string drawn: its text (with its formatting codes), place and colour. */
	public static class Drawn {
		public final String text;
		public final float x, y;
		public final int color;

		public Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		/** The text without its formatting codes (the section sign and the letter after it). */
		public String plain() {
			return strip(text);
		}

		@Override
		public String toString() {
			return plain();
		}
	}

	/** Every string drawn since the host last cleared this list, oldest first. */
	public final List<Drawn> drawn = new ArrayList<>();

	/** Draws a string at (x, y) under the matrices; returns the x where it ends. */
	public int func_238421_b_(MatrixStack matrix, String text, float x, float y, int color) {
		double[] at = matrix.apply(x, y, 0);
		drawn.add(new Drawn(text, (float) at[0], (float) at[1], color));
		return (int) (x + width(text));
	}

	public int width(String text) {
		return strip(text).length() * CHAR_WIDTH;
	}

	public void clear() {
		drawn.clear();
	}

	static String strip(String text) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7') {
				i++;
				continue;
			}
			out.append(text.charAt(i));
		}
		return out.toString();
	}
}
