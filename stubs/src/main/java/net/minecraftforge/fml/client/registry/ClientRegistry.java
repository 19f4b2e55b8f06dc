// Stand-in for the mod loader's ClientRegistry, written from the mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEYS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEYS.add(key);
	}

	/** The registered keys, for the host. */
	public static List<KeyBinding> keys() {
		return KEYS;
	}
}
