/*
 * Spends one stat point to raise the attribute Attributes.field_233818_a_ by 1, then copies that
 * attribute's new base value into playerStat_HP. Every check reads the player-variables capability
 * afresh, falling back to a new PlayerVariables when the capability is absent. Each write goes
 * through ifPresent followed by syncPlayerVariables, so an entity without the capability gets no
 * stored change.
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

public class AddHpStatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is missing, so
		// a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddHpStat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact double comparison: HP equal to its cap gives the "maxed" message, while HP above
		// the cap passes here and is then stopped by the gap check with no message.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPCurrentMax) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point > 0) {
				// Needs at least one whole unit of headroom; with HP 19.5 and cap 20 the gap is
				// 0.5, so nothing changes and nothing is reported.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPCurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP) >= 1) {
					// The point is deducted and synced before the attribute changes; for example,
					// Point 3 becomes 2.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point
							- (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_Point = _setval;
						capability.syncPlayerVariables(entity);
					});
					((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(((LivingEntity) entity)
							.func_110148_a(Attributes.field_233818_a_).func_111125_b() + (1));
					// The code above casts entity to LivingEntity without a check, adds 1 to the
					// func_111125_b value of the func_110148_a instance, and passes the sum to
					// func_111128_a. The stored HP is reread from the attribute rather than
					// computed as old HP plus 1, so HP 18 with an attribute base of 20 becomes 21.
					double _setval1 = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_HP = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when Point is 0 or less; the text goes only to a PlayerEntity whose
				// field_70170_p.func_201670_d() is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough SP"), (false));
				}
			}
		} else {
			// Reached only when HP exactly equals playerStat_HPCurrentMax.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hp stat is maxed"), (false));
			}
		}
	}
}
