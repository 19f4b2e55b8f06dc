// Stand-in for the game's KeyBinding, written from the mod's calls.
package net.minecraft.client.settings;

/** A named key of the client's controls, and whether it is held down. */
public class KeyBinding {
	private final String description;
	private final int keyCode;
	private final String category;
	private boolean down;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String func_151464_g() {
		return description;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public boolean func_151470_d() {
		return down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}
}
