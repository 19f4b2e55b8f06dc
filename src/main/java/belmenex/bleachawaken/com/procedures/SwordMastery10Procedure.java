/*
 * Reports whether the entity's mastery_weapon is still below 10, and returns false for a missing
 * or null entity. An absent capability is read through a fresh PlayerVariables default.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SwordMastery10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SwordMastery10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Strict test: 9 gives true, and exactly 10 gives false.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {
			return (true);
		}
		return (false);
	}
}
