/*
 * Counts an entity's questCooldown down by one per call until it reaches zero, reading and writing
 * the entity's persistent data.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class NpcKisukeOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NpcKisukeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an exact 0 stops the countdown: 2.5 steps to 1.5, 0.5, then -0.5, and keeps
		// falling.
		if (!((entity.getPersistentData().func_74769_h("questCooldown")) == 0)) {
			entity.getPersistentData().func_74780_a("questCooldown", ((entity.getPersistentData().func_74769_h("questCooldown")) - 1));
		}
	}
}
