/*
 * Raises the entity's speed_Type by 5 unless it is already at or above max_SpeedType, and sends an
 * action-bar message either way. Both values come from the player-variables capability; when the
 * capability is absent, a fresh default instance is read instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SpeedPotionProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedPotionProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The new value is not clamped to the max: with speed_Type 8 and max_SpeedType 10 the
		// check fails and the stored value becomes 13.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type >= (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_SpeedType)) {
			// Messages are sent only on the server side, to players, and appear in the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("already max"), (true));
		} else {
			double _setval = (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type + 5;
			// Without the capability this does nothing, but the "+5 speed type" message below is
			// still sent.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).speed_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("+5 speed type"), (true));
		}
	}
}
