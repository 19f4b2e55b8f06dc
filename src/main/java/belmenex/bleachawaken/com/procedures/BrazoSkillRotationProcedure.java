/*
 * Cycles the entity's combat_skill value when one of three arm items is in its main hand, each
 * step allowed only while mastery_fist is below that step's limit. Values are read from the
 * player-variables capability, and each change is written through ifPresent and then
 * syncPlayerVariables. For the first two items the value goes 1 to 2 to 3 to 4 and back to 1, with
 * limits 1, 3, 5 and 10. The third item adds a fifth value: 4 goes to 5 under 10, and 5 goes back
 * to 1 under 20. The checks are separate ifs that re-read the capability, so one call can advance
 * several steps.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class BrazoSkillRotationProcedure {
	/**
	 * A missing or null "entity" makes the procedure return without changes. The warning is logged
	 * only when the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoSkillRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main-hand stack is used for living entities. Any other entity is tested with the
		// empty stack, so its item is what gets compared against the arm items.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrazoRightArmItem.block) {
			// When the capability is absent, every read comes from a new default PlayerVariables
			// object and the ifPresent writes do nothing. This happens at each read, so reads
			// never see earlier writes in that case.
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 1) {
					{
						// The value is put in a local before the lambda because Java only lets a
						// lambda capture locals that are effectively final.
						double _setval = (double) 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									// syncPlayerVariables runs after every single write, so a call
									// that advances several steps runs it once per step.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Each block reads combat_skill again, so it sees a change made by the block above it.
			// Example: combat_skill 1 and mastery_fist 0 pass 0 < 1, 0 < 3, 0 < 5 and 0 < 10 in
			// turn, going 1, 2, 3, 4, 1, and the call ends on 1. With mastery_fist 4 and
			// combat_skill 3, the value goes to 4 (4 < 5) and then to 1 (4 < 10). With
			// mastery_fist 7 and combat_skill 3, 7 < 5 fails and the value stays 3.
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 3) {
					{
						double _setval = (double) 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 5) {
					{
						double _setval = (double) 4;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Value 4 is the last step of this item's cycle and wraps to 1. Because the block for
			// 1 ran earlier in this call, the wrapped value is not advanced again.
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 4) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 10) {
					{
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// The held item is looked up again instead of being reused. This block uses the same four
		// steps and limits as the block above.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrazoRightArm2Item.block) {
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 1) {
					{
						double _setval = (double) 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 3) {
					{
						double _setval = (double) 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 5) {
					{
						double _setval = (double) 4;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 4) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 10) {
					{
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// This item has a five-value cycle. Its first three steps match the other items, but 4
		// goes on to 5 instead of wrapping.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrazoRightArm3Item.block) {
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 1) {
					{
						double _setval = (double) 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 3) {
					{
						double _setval = (double) 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 5) {
					{
						double _setval = (double) 4;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 4) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 10) {
					{
						// The value is 5 here, not 1. This lets the block below extend the cycle.
						double _setval = (double) 5;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// With mastery_fist 0, a value of 1 runs through all five blocks in one call, 1, 2, 3,
			// 4, 5 and back to 1. A value of 5 with mastery_fist 15 wraps straight to 1 (15 < 20).
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 5) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist < 20) {
					{
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
