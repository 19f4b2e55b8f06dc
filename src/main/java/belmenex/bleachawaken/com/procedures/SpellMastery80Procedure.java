/*
 * Reports whether an entity's spell mastery, read from its player-variables capability, is still
 * below 80.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SpellMastery80Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SpellMastery80!");
			return false;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// If the entity has no such capability, a fresh default PlayerVariables supplies the
		// value; mastery 79 gives true, 80 false.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell < 80)) {
			return true;
		} else {
			return false;
		}
	}
}
