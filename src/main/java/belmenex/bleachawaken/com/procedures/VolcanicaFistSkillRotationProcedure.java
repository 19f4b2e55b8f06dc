/*
 * Moves a player's selected fist skill slot past slots that their fist mastery has not unlocked,
 * wrapping from slot 6 back to slot 1. Six checks run in order, and each one reads the value the
 * previous check may have just written, so one call can step through several slots: with mastery
 * 0, a start at slot 2 runs 2, 3, 4, 5, 6 and ends at 1. The thresholds 1, 3, 5, 10, 15 and 20 are
 * the same ones the names procedure uses to unlock each slot.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Holds no state; the selected slot lives in the player variables capability and is synced after
 * every step.
 */
public class VolcanicaFistSkillRotationProcedure {
	// Moves on to the next skill while the current one is not unlocked by fist mastery
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns without logging; only an absent key produces the
			// warning.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency entity for procedure VolcanicaFistSkillRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values outside 1 to 6 match no check and are left as they are. Without the capability,
		// reads get a fresh default and the ifPresent writes do nothing, so the slot never moves.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 1.0) {
			{
				// The step is visible to the next check only because the write goes into the same
				// capability object that the following orElse reads.
				double _setval = (double) 2;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Slot 2 is skipped below mastery 3; a player with mastery 2 stops here only if they
		// started on slot 1.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2.0
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 3.0) {
			{
				double _setval = (double) 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Slot 3 is skipped below mastery 5.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3.0
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 5.0) {
			{
				double _setval = (double) 4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Slot 4 is skipped below mastery 10.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4.0
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 10.0) {
			{
				double _setval = (double) 5;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Slot 5 is skipped below mastery 15.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5.0
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 15.0) {
			{
				double _setval = (double) 6;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// The wrap to slot 1 is the last check, so slot 1 is not tested again in the same call.
		// With mastery 4 and a start at slot 3, the value runs 3, 4, 5, 6 and stops at 1, which
		// that mastery unlocks; with mastery 0 it also stops at 1, which the names procedure shows
		// as Empty.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 6.0
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 20.0) {
			{
				// Setting 1 rather than 7 keeps the slot inside the 1 to 6 range that the names
				// procedure handles.
				double _setval = (double) 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
	}
}
