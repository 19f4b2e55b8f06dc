// Stand-in for the game's MainWindow, written from the mod's calls.
package net.minecraft.client;

/** The game window, at a fixed scaled size. */
public class MainWindow {
	private final int width, height;

	public MainWindow(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Scaled width. */
	public int func_198107_o() {
		return width;
	}

	/** Scaled height. */
	public int func_198087_p() {
		return height;
	}
}
