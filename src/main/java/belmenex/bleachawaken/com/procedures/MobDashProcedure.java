/*
 * Launches a mob along its func_70040_Z vector when func_70638_az returns an entity, setting
 * motion to 4 times the vector's x and z and 0.5 times its y.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class MobDashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MobDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-mob entities, and mobs whose func_70638_az is null, are left unchanged; for example,
		// a vector of (0.6, 0.2, 0.8) gives (2.4, 0.1, 3.2).
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null)) {
			entity.func_213293_j((4 * entity.func_70040_Z().field_72450_a), (0.5 * entity.func_70040_Z().field_72448_b), (4 * entity.func_70040_Z().field_72449_c));
		}
	}
}
