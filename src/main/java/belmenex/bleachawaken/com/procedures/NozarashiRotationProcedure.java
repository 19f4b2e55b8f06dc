/*
 * Moves combat_skill onward when the entity holds NozarashiItem, NozarashiShikaiItem or
 * NozarashiBankaiItem and the selected skill's mastery_weapon requirement is not met, cycling
 * 1→2→3→1 and syncing after each change. The thresholds are (1, 5, 10) for the base item, (1, 10,
 * 20) for shikai and (5, 25, 30) for bankai. The checks for skills 1, 2 and 3 run in that order
 * within one call, and each re-reads the value the previous step wrote, so one call can advance
 * several steps. Example: bankai, mastery 3, skill 1 becomes 2 (3 < 5), then 3 (3 < 25), then 1 (3
 * < 30). Values other than 1, 2 or 3 are left alone.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class NozarashiRotationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity is needed. A missing key logs a warning; a present null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiRotation!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three item blocks are independent ifs, but a single held item can match at most one
		// of them.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiItem.block) {
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				// The base item's skill 1 threshold is below 1, so any mastery of 1 or more keeps
				// skill 1 selected.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {
					{
						// The write happens only if the capability is present. Without it, the
						// reads keep returning the default instance, and nothing changes.
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// This check reads the value that may have just been set to 2. Example: base item,
			// mastery 0, skill 1 becomes 2, here becomes 3, and below becomes 1.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {
					{
						double _setval = 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Skill 3 wraps to 1. Skill 1's check has already run in this call, so the new 1 is
			// not re-checked until the next call.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiShikaiItem.block) {
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				// Shikai uses the same skill 1 threshold as the base item. The shikai thresholds
				// for skills 2 and 3 are double the base item's.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {
					{
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Example: shikai, mastery 15, skill 2 stays selected because 15 is not below 10.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {
					{
						double _setval = 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				// With mastery 15, skill 3 fails here (15 < 20) and wraps to 1.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 20) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiBankaiItem.block) {
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				// These thresholds equal the mastery gates in NozarashiBankaiSkillsProcedure. With
				// mastery 5 or more, whatever skill is left selected after this call meets its
				// mastery gate. Example: mastery 27, skill 3 becomes 1, which needs only 5.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {
					{
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				// Example: mastery 10, skill 2 becomes 3 (10 < 25), and then the next check turns
				// it into 1 (10 < 30).
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 25) {
					{
						double _setval = 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				// Below 30 mastery, skill 3 always returns to 1. That holds whether skill 3 was
				// selected on entry or was reached from skill 2 in this call.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 30) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
