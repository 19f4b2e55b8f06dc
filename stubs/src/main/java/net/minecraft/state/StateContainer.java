// Stand-in for the game's StateContainer, written from the mod's calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

/** The properties a block's states carry, by name. */
public class StateContainer {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
