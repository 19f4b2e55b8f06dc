/*
 * Cycles a player's selected combat skill for the three Zabimaru weapon items. The single method
 * takes the entity from the dependency map and compares the item of its func_184614_ca stack, by
 * reference, against each item's block field. On a match it steps combat_skill through that item's
 * fixed cycle, with each step gated by a mastery_weapon threshold. Every write goes through the
 * player-variables capability and is followed by syncPlayerVariables(entity).
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ZabimaruRotationProcedure {
	/**
	 * Reads only the "entity" key from the map. The if blocks run in sequence and each one
	 * re-reads the capability, so a single call can advance the skill by more than one step.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is missing, the method logs a warning and returns. When the key is present
		// but mapped to null, it returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with ItemStack.field_190927_a instead of a held stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruItem.block) {
			// When the capability is absent, orElse supplies a fresh PlayerVariables, so the reads
			// see its default values and the ifPresent writes do nothing.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {
					{
						// combat_skill is held as a double, so the == checks rely on exact whole
						// values such as 1.0 and 2.0.
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// This check sees the write just made above. With mastery_weapon 0 and combat_skill 1,
			// the value goes from 1 to 2 there and straight back to 1 here. So on this item the
			// only net change is combat_skill 2 becoming 1 when mastery is below 10.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// The Shikai cycle is 1 to 2 when mastery is below 1, 2 to 3 when below 15, and 3 to 1
		// when below 20, and each step is seen by the next check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruShikaiItem.block) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {
					{
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// With mastery_weapon 12 and combat_skill 2, this sets 3, and the next block then sets
			// it back to 1 because 12 < 20. With mastery 17, the value stays at 2.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 15) {
					{
						double _setval = 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// At combat_skill 3 with mastery 17, this returns the value to 1. At mastery 20 or
			// more, it stays at 3.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 20) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// The Bankai cycle is 1 to 2 when mastery is below 10, and 2 to 1 when below 30. With
		// mastery 5, a value of 1 ends back at 1. With mastery 20, a value of 1 stays at 1 and a
		// value of 2 becomes 1.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruBankaiItem.block) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {
					{
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 30) {
					{
						double _setval = 1;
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
}
