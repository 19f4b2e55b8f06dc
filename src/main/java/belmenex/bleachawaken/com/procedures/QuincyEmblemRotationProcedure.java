/*
 * Adjusts the selected Quincy combat slot when either emblem is in the main hand. A slot whose
 * mastery_weapon threshold (1, 5 or 20) is not yet met is swapped for the next one in the order 1,
 * 2, 3, 1. The checks run in sequence against fresh capability reads, so one call can pass over
 * several locked slots. No race_type check is made here.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class QuincyEmblemRotationProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyEmblemRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyEmblemItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyEmblemOffItem.block) {
			// Slot 1 is left when mastery_weapon is below 1. Because later checks read the value
			// just written, mastery 0 moves 1 to 2, then 2 to 3 (0 < 5), then 3 back to 1 (0 <
			// 20), all in one call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon < 1)) {
				{
					double _setval = (double) 2;
					// Without the capability the write is skipped, and the default values read
					// afterwards keep the later checks from cascading.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon < 5)) {
				{
					double _setval = (double) 3;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Slot 3 wraps to 1 and, as the last check, is not re-examined in the same call. For
			// example, mastery 10 turns slot 3 into 1 and stops there, since 10 already meets slot
			// 1's gate.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon < 20)) {
				{
					double _setval = (double) 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skill = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}

}
