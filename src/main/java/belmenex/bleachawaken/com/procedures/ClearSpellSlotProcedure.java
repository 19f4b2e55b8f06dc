package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Empties the selected spell slot (the x beside "Skill Slot" on the spell pages), the way the
 * Equip procedures fill it.
 */
public class ClearSpellSlotProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ClearSpellSlot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.spell_slot == 1)
				capability.spell_slot1 = "None";
			if (capability.spell_slot == 2)
				capability.spell_slot2 = "None";
			if (capability.spell_slot == 3)
				capability.spell_slot3 = "None";
			capability.syncPlayerVariables(entity);
		});
	}
}
