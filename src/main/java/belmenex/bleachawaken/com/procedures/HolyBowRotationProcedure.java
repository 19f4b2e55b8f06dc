/*
 * Steps the entity's combat_skill through 1, 2, 3, 4 and back to 1 while the main-hand item is
 * HolyBowItem.block or GiselleItem.block. Each step is allowed only while mastery_weapon stays
 * below that step's threshold of 5, 10, 15 or 20. Reads and writes go through the PlayerVariables
 * capability, and each write is synced at once. The four checks run in sequence within one call,
 * so a single call can move combat_skill more than one step.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GiselleItem;
import belmenex.bleachawaken.com.item.HolyBowItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HolyBowRotationProcedure {

	/**
	 * Only "entity" is needed. A null value returns, and a warning is logged only when the key is
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HolyBowRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using ItemStack.field_190927_a, so it matches neither
		// item and the procedure ends without a change.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (HolyBowItem.block)
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (GiselleItem.block)) {
			// combat_skill is a double compared with ==, so values outside 1 to 4 match none of
			// the checks and are left as they are.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {
					{
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof BleachawakenModVariables.PlayerVariables) {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							}
						});
					}
				}
			}
			// These are separate ifs that re-read combat_skill, so a value written above is tested
			// again here. With mastery_weapon 7 and combat_skill 2: 7 < 10 sets 3, 7 < 15 sets 4
			// and 7 < 20 sets 1, ending at 1. With combat_skill 1, the first test 7 < 5 fails and
			// nothing changes.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {
					{
						double _setval = 3;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof BleachawakenModVariables.PlayerVariables) {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							}
						});
					}
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 15) {
					{
						double _setval = 4;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof BleachawakenModVariables.PlayerVariables) {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							}
						});
					}
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 20) {
					{
						// The last step wraps back to 1. It runs after every other check in this
						// call, so no check advances from this 1 again until the next call.
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof BleachawakenModVariables.PlayerVariables) {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							}
						});
					}
				}
			}
		}
	}

}
