/*
 * Spends ten stat points to add 10 to playerStat_SkillDamage, kept entirely in the
 * player-variables capability with no entity attribute involved. Reads fall back to a new
 * PlayerVariables when the capability is absent, and writes go through ifPresent followed by
 * syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddSkillStat10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddSkillStat10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only exact equality with playerStat_SkillcurrentMax counts as maxed; a value above the
		// cap continues and then fails the gap check silently.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax) {
			// Needs at least 10 points, so Point 9 gets "Not enough SP".
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point >= 10) {
				// Needs 10 units of headroom; SkillDamage 95 with cap 100 leaves a gap of 5, which
				// fails with no change and no message.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage) >= 10) {
					// The deduction is synced before the stat changes; Point 30 becomes 20.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point
							- (10);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_Point = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Computed from the stored value, so SkillDamage 40 becomes 50.
					double _setval1 = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
							+ 10;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_SkillDamage = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only a PlayerEntity whose field_70170_p.func_201670_d() is false receives the
				// text.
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
