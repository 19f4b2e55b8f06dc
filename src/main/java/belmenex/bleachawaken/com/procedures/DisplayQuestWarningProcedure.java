/*
 * Decides whether a quest warning applies. It returns true only when the entity's race_type is
 * "Shinigami", "Quincy" or "Human" and its quest_number is 1, 2 or 3, and false otherwise. Every
 * field is read through the player-variables capability, with a fresh PlayerVariables object as
 * the fallback when the capability is absent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayQuestWarningProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and a null value does not; both return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayQuestWarning!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every comparison fetches the capability again. All three race branches use the same
		// quest test. For example, a "Quincy" at quest 2 returns true from the second branch,
		// while a "Shinigami" at quest 4 fails the first branch's quest test and matches neither
		// later race.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.race_type).equals("Shinigami"))
				&& (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.quest_number) == 1)
						|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.quest_number) == 2)
						|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.quest_number) == 3)))) {
			return true;
		} else if (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.race_type).equals("Quincy"))
				&& (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.quest_number) == 1)
						|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.quest_number) == 2)
						|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.quest_number) == 3))))) {
			return true;
		} else if (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.race_type).equals("Human"))
				&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.quest_number) == 1)
						|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.quest_number) == 2)
						|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.quest_number) == 3)))) {
			return true;
		}
		// Any other race string, or any quest number outside 1 to 3, ends here.
		return false;
	}
}
