/*
 * Moves the selected combat_skill off slots that the player's mastery_fist has not unlocked, using
 * the thresholds 1, 3, 5 and 10 for slots 1 to 4. Four checks run once each in order, and each
 * re-reads combat_skill, so one call can pass through several locked slots. A slot that is already
 * unlocked is left as it is.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class HollowFistSkillRotationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowFistSkillRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Traced with mastery_fist 0 starting on slot 1: this check sets 2, the next sets 3, then
		// 4, and the last wraps back to 1, so the call ends on slot 1.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 1) {
			{
				double _setval = (double) 2;
				// When the capability is absent nothing is written, and each later check reads a
				// new default PlayerVariables.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 3) {
			{
				double _setval = (double) 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 5) {
			{
				double _setval = (double) 4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 4 wraps to 1 without checking slot 1's threshold, and no check runs after this one.
		// With mastery_fist 0 starting on slot 4, the call ends on slot 1.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 10) {
			{
				double _setval = (double) 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
