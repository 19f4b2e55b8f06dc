/*
 * Returns false when the entity is a MobEntity whose value from the MobEntity call is an
 * NpcSoldatEntity or NpcSoldatMeleeEntity custom type, and true otherwise.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.NpcSoldatEntity;
import belmenex.bleachawaken.com.entity.NpcSoldatMeleeEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class NotAttackQuincyProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NotAttackQuincy!");
			// A missing entity yields false, the same answer as the matching-target case.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-mob entities, and mobs for which the call returns null, fall through to true.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof NpcSoldatEntity.CustomEntity)
					|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof NpcSoldatMeleeEntity.CustomEntity)) {
				return false;
			}
		}
		return true;
	}
}
