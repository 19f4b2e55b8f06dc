/*
 * Runs when the menu key is pressed. It reads race_type from the capability, or from a fresh
 * default when the capability is absent, and for one of four known races opens the screen that
 * ModScreens.menu picks for the entity at the given position.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.ModScreens;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Opens the menu of the player's race_type. A player with no race yet gets no menu.
 */
public class MenuOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MenuOnKeyPressed!");
			return;
		}
		// The position only travels on to ModScreens.open and accepts Integer or Double boxes.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		String race = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type;
		// The comparison is exact and case-sensitive. "None", any other value, or a race spelled
		// differently opens nothing.
		if (race.equals("Shinigami") || race.equals("Quincy") || race.equals("Human") || race.equals("Hollow"))
			ModScreens.open(entity, x, y, z, ModScreens.menu(entity));
	}
}
