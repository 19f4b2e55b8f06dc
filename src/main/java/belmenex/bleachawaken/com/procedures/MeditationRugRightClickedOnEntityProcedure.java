/*
 * Decides whether right-clicking an entity lets sourceentity call func_184220_m on it, gated by
 * the same unlock stages as the meditation tick. Without Shikai_Unlock it needs reiatsu_CurrentMax
 * of at least 1500; with Shikai but without bankai_Unlock it needs at least 3500; once both are
 * unlocked, nothing happens.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MeditationRugRightClickedOnEntityProcedure {
	/**
	 * Both entity and sourceentity are required; a missing key logs a warning, and a null value
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MeditationRugRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MeditationRugRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_Unlock)) {
			// The bound is inclusive: a maximum of exactly 1500 passes, while 1499 gets the
			// message instead, sent with false.
			if (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= 1500) {
				sourceentity.func_184220_m(entity);
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Need to have 1500+ Reiatsu"), (false));
			}
		} else if (!((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
			// With Shikai unlocked, a maximum of 2000 falls short of 3500, so only the message is
			// sent, and only to a player whose world's func_201670_d is false.
			if (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= 3500) {
				sourceentity.func_184220_m(entity);
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Need to have 3500+ Reiatsu"), (false));
			}
		}
	}
}
