/*
 * Reports whether the entity's evolve_bar is above zero, reading it from the player-variables
 * capability or, when that is absent, from a fresh PlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EvolveBar1Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EvolveBar1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A bar of exactly 0 yields false. A null entity also yields false, with a warning logged
		// only when the key is missing.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_bar > 0))
			return true;
		return false;
	}
}
