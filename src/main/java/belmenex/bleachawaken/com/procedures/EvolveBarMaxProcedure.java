/*
 * Reports whether the entity's evolve_bar has reached the full evolve_barCurrentMax, with no
 * scaling factor. A null entity yields false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EvolveBarMaxProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EvolveBarMax!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, with evolve_barCurrentMax 200, a bar of 200 or more passes and 199 fails. A
		// maximum of 0 makes any non-negative bar pass.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_bar >= (entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_barCurrentMax))
			return true;
		return false;
	}
}
