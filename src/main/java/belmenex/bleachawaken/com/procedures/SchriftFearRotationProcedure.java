/*
 * Reads combat_skill and mastery_fist from the player-variables capability, or from defaults if it
 * is absent. When combat_skill is 1 and mastery_fist is below 25, it writes combat_skill back and
 * syncs it. All other cases change nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SchriftFearRotationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SchriftFearRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 25) {
				{
					// The value written is the same 1 that was tested, so the stored skill stays
					// the same and the effect of the write is the sync call.
					double _setval = 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
