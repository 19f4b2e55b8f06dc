/*
 * Cycles the player's spell_slot: it rises by 1 while below spell_slotMax and otherwise wraps to
 * 1, syncing after each write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class NextSpellSlotProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NextSpellSlot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With spell_slotMax 3 the slot runs 1, 2, 3, 1. A slot already above the max also wraps
		// to 1, and with a max of 1 or less it stays at 1.
		if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) >= ((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slotMax))) {
			{
				// The read falls back to a defaults object when the capability is absent, but the
				// ifPresent write is then skipped, so nothing changes.
				double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) + 1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).spell_slot = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).spell_slot = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
