/*
 * Turns 100 combat points into one fist-mastery level, up to the cap in mastery_weaponMax. It
 * reads the entity's player-variables capability and writes and syncs each changed field on its
 * own. It then reports the new level, or that the cap is reached, to a player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class IncreaseFistMasteryProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseFistMastery!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Below 100 combat points nothing changes and no message is sent. If the capability is
		// absent, a fresh PlayerVariables supplies the values read.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= 100) {
			// The level is raised only while mastery_fist is below mastery_weaponMax. Example:
			// combat 250, mastery 3, cap 10 gives combat 150 and mastery 4, one level per call.
			if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= (entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weaponMax)) {
				{
					// Writes go through ifPresent, so with no capability nothing is stored or
					// synced.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point - 100;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_point = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).mastery_fist = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The message reads mastery_fist after the increment, and DecimalFormat("##")
				// prints it with no decimals, so 4.0 shows as 4. It is sent only to a
				// PlayerEntity, and only when func_201670_d on its world is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00a7lFist Mastery. Lvl" + (new DecimalFormat("##"))
							.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist)), false);
				}
			} else {
				// At or above the cap, the combat points are kept and only this notice is sent.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Fist mastery are maxed"), false);
				}
			}
		}
	}
}
