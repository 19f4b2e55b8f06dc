// Stand-in for the game's KeyboardListener, written from the mod's calls.
package net.minecraft.client;

/** The keyboard: here only the switch for repeated key events while a key is held. */
public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public boolean repeatEvents() {
		return repeatEvents;
	}
}
