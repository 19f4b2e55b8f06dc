/*
 * Reports whether the entity's evolve_bar has reached one fifth (0.2) of its evolve_barCurrentMax.
 * A null entity yields false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EvolveBar3Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EvolveBar3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, with evolve_barCurrentMax 150 the threshold is 30, and an equal bar passes.
		// With a maximum of 0 the threshold is 0, so any non-negative bar passes.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_bar >= (entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_barCurrentMax * 0.2))
			return true;
		return false;
	}
}
