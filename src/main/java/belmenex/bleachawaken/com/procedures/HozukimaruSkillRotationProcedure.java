/*
 * The selected combat_skill slot is moved past slots whose mastery_weapon threshold is not
 * reached. Each item has its own threshold table: HozukimaruItem, HozukimaruShikaiItem and
 * HozukimaruBankaiRightItem, chosen by the stack from func_184614_ca. Within a table the checks
 * are sequential ifs that re-read the capability after each write, so one call can move several
 * steps and wrap back to slot 1. A slot whose threshold is met is left as it is. Each write goes
 * through ifPresent and is followed by syncPlayerVariables. If the capability is absent, reads
 * fall back to a fresh PlayerVariables and nothing is written.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HozukimaruSkillRotationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruSkillRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Base thresholds are 1, 5 and 10, the same ones HozukimaruSkillNamesProcedure uses to
		// decide whether to write a label.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruItem.block)) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				// Example: with mastery 0 and slot 1, the slot goes 1 to 2 to 3 to 1 in one call
				// and ends where it began.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {
					{
						// The value is held in a local so the lambda can capture it as effectively
						// final.
						double _setval = (double) 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Because this runs after the slot-1 block, a slot just moved to 2 is tested again in
			// the same call. With mastery 3 and slot 2, 3 < 5 sets 3, then 3 < 10 sets 1.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {
					{
						double _setval = (double) 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 3 wraps to 1, and the slot-1 check has already run, so the wrapped value is not
			// re-tested in this call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {
					{
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Shikai thresholds are 5, 15 and 20. With mastery 12 and slot 2, 12 < 15 sets 3, then 12
		// < 20 sets 1, which stays because 12 ≥ 5.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruShikaiItem.block)) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {
					{
						double _setval = (double) 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The three item blocks are separate ifs, but the held stack does not change during
			// the call, so at most one table applies.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 15) {
					{
						double _setval = (double) 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 20) {
					{
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// This table covers only slots 1 and 2, so a stored slot 3 is never changed while this
		// item is held.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruBankaiRightItem.block)) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {
					{
						double _setval = (double) 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 2 below 25 wraps straight to 1. With mastery 0 and slot 1, 0 < 1 sets 2, then 0
			// < 25 sets 1 again.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 25) {
					{
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
