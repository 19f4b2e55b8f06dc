/*
 * Switches the player variable combat_skill between 1 and 2 when a living entity holds
 * AsItem.block in its main hand. The switch is limited by mastery_weapon thresholds of 5 and 10,
 * and the capability is synced after each write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class AsRotationProcedure {

	/**
	 * Needs only entity; a missing key logs a warning, and a key present with a null value returns
	 * quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AsRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared using ItemStack.field_190927_a, so only a LivingEntity
		// whose func_184614_ca stack holds AsItem.block can change anything.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == AsItem.block) {
			// Moves combat_skill from 1 to 2 only while mastery_weapon is below 5.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {
					{
						double _setval = 2;
						// ifPresent writes and syncs only when the capability exists; an entity
						// without it reads defaults and is never changed.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skill = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Runs after the block above and reads the capability again, so it sees a 2 just
			// written there; while mastery_weapon is below 10 it sets combat_skill to 1.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
	}
}
