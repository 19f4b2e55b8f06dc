/*
 * Reports whether the entity's combat_style in the player-variables capability is exactly "Range".
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class RangeSkillOverlayDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, and a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RangeSkillOverlayDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The match is case-sensitive, and an entity without the capability is judged by a default
		// PlayerVariables.
		if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style).equals("Range")) {
			return true;
		}
		return false;
	}
}
