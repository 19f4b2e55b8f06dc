/*
 * Reads combat_style from the entity's player-variables capability, falling back to a fresh
 * PlayerVariables when the capability is absent, and compares it with "Fist"; a missing or null
 * entity answers false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Answers whether the hand-skill overlay should show: only in the "Fist" combat style.
 */
public class FistSkillOverlayDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FistSkillOverlayDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is case-sensitive, so "fist" does not match.
		if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style).equals("Fist")) {
			return true;
		}
		return false;
	}
}
