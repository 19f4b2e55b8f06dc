/*
 * Steps the player's spell_slot down by one and wraps from 0 to 3. Starting at 3, repeated calls
 * give 3, 2, 1, 3, so the slots in use are 1 to 3.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class PreviousSpellSlotProcedure {
	/**
	 * The wrap check reads the value after the first write. Starting from 1, the slot becomes 0
	 * and is then set to 3, with a sync after each of the two writes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousSpellSlot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Only a result of exactly 0 wraps. A starting value of 0 or less keeps going
			// negative, e.g. 0 becomes -1 and stays there.
			double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot - 1);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// wrap around to the last slot
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 0) {
			{
				double _setval = 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spell_slot = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
