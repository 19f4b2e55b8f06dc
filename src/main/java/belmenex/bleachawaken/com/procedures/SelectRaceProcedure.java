package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The race selectors' Select: gives the player the race and its start. A Shinigami starts with the
 * Asauchi zanpakuto (T1BadgeProc draws it), a Hollow in its first form, "Hollow" (HollowFormON,
 * PlayerHollowRespawn). Each race starts with a whole soul of its own kind, which eating other
 * races' souls trades away one at a time (the Eat*Souls procedures; the mask asks a Hollow for half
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
			if (race.equals("Shinigami")) {
				capability.zanpakuto_Type = "Asauchi";
				capability.soul_Shinigami = 100;
			}
			if (race.equals("Hollow")) {
				capability.hollow_type = "Hollow";
				capability.soul_Hollow = 100;
			}
			if (race.equals("Quincy"))
				capability.soul_Quincy = 100;
			if (race.equals("Human"))
				capability.soul_Human = 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
