/*
 * Spends ten stat points to raise the attribute Attributes.field_233823_f_ by 10, then copies that
 * attribute's new base value into playerStat_Melee. All reads fetch the capability again, with a
 * fresh PlayerVariables as the fallback when it is absent. Writes happen only through ifPresent,
 * and each one is followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddMeleeStat10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddMeleeStat10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Melee exactly equal to its cap is reported as maxed; Melee above the cap falls through
		// to the checks below.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeCurrentMax) {
			// Needs 10 points; Point 9 gets "Not enough SP" even when there is room for a smaller
			// increase.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point >= 10) {
				// Needs a full 10 units of headroom; Melee 95 with cap 100 leaves a gap of 5,
				// which fails with no message and no change.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeCurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee) >= 10) {
					// Points are deducted and synced first; Point 25 becomes 15.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point
							- (10);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_Point = _setval;
						capability.syncPlayerVariables(entity);
					});
					((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(((LivingEntity) entity)
							.func_110148_a(Attributes.field_233823_f_).func_111125_b() + (10));
					// Above, entity is cast to LivingEntity unchecked and the func_110148_a
					// instance gets its func_111125_b value plus 10 via func_111128_a. Melee is
					// then set from the reread attribute, not from old Melee plus 10, so it
					// follows the attribute's value.
					double _setval1 = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_Melee = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The text is sent only to a PlayerEntity whose field_70170_p.func_201670_d() is
				// false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough SP"), (false));
				}
			}
		} else {
			// Reached only when Melee exactly equals playerStat_MeleeCurrentMax.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Melee stat is maxed"), (false));
			}
		}
	}
}
