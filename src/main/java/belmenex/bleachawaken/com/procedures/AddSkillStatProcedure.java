/*
 * Spends one stat point to add 1 to playerStat_SkillDamage, working only on the player-variables
 * capability. Checks reread the capability, defaulting to a new PlayerVariables when it is absent,
 * and writes use ifPresent plus syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddSkillStatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddSkillStat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact equality with playerStat_SkillcurrentMax gives the "maxed" message; a value above
		// the cap continues on.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax) {
			// Any positive balance passes, including a fraction such as 0.5, which then drops to
			// -0.5.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point > 0) {
				// A gap under 1, such as 9.5 against a cap of 10, makes no change and sends no
				// message.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage) >= 1) {
					// Point is reduced and synced before the stat rises; Point 2 becomes 1.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point
							- (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_Point = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Computed from the stored value rather than an attribute; SkillDamage 7
					// becomes 8.
					double _setval1 = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
							+ 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_SkillDamage = _setval1;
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
			// Reached only when SkillDamage exactly equals its cap.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill stat is maxed"), (false));
			}
		}
	}
}
