/*
 * Raises the player's poison_Type by 5 when it is strictly below max_PoisonType, and otherwise
 * reports that the maximum is reached. The value is read with a default fallback and written only
 * through ifPresent, which also syncs the variables. The result text is sent through func_146105_b
 * with true, only when the world check func_201670_d is false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PoisonPotionProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonPotionProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is made before adding, so the value can pass the cap. For example, 48 with a
		// maximum of 50 becomes 53, and the next call reports "already max".
		if (!((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type) >= ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_PoisonType)))) {
			{
				// The new value is computed from the read before the write. If the capability is
				// absent, the default is read and no write happens.
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type + (5));
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.poison_Type = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "+5 poison type")), (true));
			}
		} else {
			// The capped branch changes no variables and only sends the notice.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "already max")), (true));
			}
		}
	}
}
