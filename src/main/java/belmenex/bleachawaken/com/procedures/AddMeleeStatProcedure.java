/*
 * Spends one stat point to raise the attribute Attributes.field_233823_f_ by 1, then stores that
 * attribute's new base value in playerStat_Melee. Each comparison rereads the capability, with a
 * new PlayerVariables standing in when it is absent. Each write runs through ifPresent and then
 * syncPlayerVariables, so an entity lacking the capability keeps no stored change.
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

public class AddMeleeStatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs the warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddMeleeStat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact double equality: Melee at its cap gives the "maxed" message, and Melee above the
		// cap passes on to the gap check.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeCurrentMax) {
			// Any positive balance passes, so a fractional Point of 0.5 is accepted and then drops
			// to -0.5.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point > 0) {
				// A gap under 1, such as Melee 9.5 with cap 10, makes no change and sends no
				// message.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeCurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee) >= 1) {
					// The point is deducted and synced before the attribute is touched; Point 4
					// becomes 3.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point
							- (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_Point = _setval;
						capability.syncPlayerVariables(entity);
					});
					((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(((LivingEntity) entity)
							.func_110148_a(Attributes.field_233823_f_).func_111125_b() + (1));
					// Above, entity is cast to LivingEntity without a check, and func_111128_a
					// receives the func_111125_b value of the func_110148_a instance plus 1. Melee
					// is copied back from that attribute, so a Melee of 5 with an attribute base
					// of 8 becomes 9.
					double _setval1 = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_Melee = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when Point is 0 or less; only a PlayerEntity whose
				// field_70170_p.func_201670_d() is false gets the text.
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
