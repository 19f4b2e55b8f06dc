/*
 * Reports whether the entity's evolve_bar has reached one tenth of its evolve_barCurrentMax. A
 * null entity yields false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EvolveBar2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EvolveBar2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is read once for each side of the comparison. For example, with
		// evolve_barCurrentMax 200 the threshold is 20, so a bar of exactly 20 passes and 19
		// fails.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_bar >= (entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_barCurrentMax * 0.1))
			return true;
		return false;
	}
}
