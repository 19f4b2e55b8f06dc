package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The race selectors' Select: gives the player the race and its start. A Shinigami starts with the
 * Asauchi zanpakuto (T1BadgeProc draws it), a Hollow in its first form, "Hollow" (HollowFormON,
 * PlayerHollowRespawn), with a whole Hollow soul that eating souls trades away (the mask asks half
 * Hollow, half Shinigami).
 */
public class SelectRaceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SelectRace!");
			return;
		}
		if (dependencies.get("race") == null) {
			if (!dependencies.containsKey("race"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency race for procedure SelectRace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String race = (String) dependencies.get("race");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.race_type = race;
			if (race.equals("Shinigami"))
				capability.zanpakuto_Type = "Asauchi";
			if (race.equals("Hollow")) {
				capability.hollow_type = "Hollow";
				capability.soul_Hollow = 100;
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
