/*
 * Returns true only when the entity's player-variables combat_style equals "Emblem" exactly
 * (case-sensitive); a missing or null entity yields false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EmblemInHandDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EmblemInHandDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh default PlayerVariables is compared instead.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Emblem")) {
			return true;
		}
		return false;
	}
}
