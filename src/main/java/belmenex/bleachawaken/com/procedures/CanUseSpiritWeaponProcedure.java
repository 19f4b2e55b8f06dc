/*
 * Decides whether the "entity" dependency may use a spirit weapon. It returns true only when its
 * player variables show race_type "Quincy" and reiatsu_Bar at least 5. Otherwise it sends "Not
 * enough reiatsu" and returns false, and in neither case does it change the reiatsu value.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CanUseSpiritWeaponProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, with a warning logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CanUseSpiritWeapon!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both checks must pass; for example a Quincy with reiatsu_Bar 4.9 fails, while exactly 5
		// passes.
		if (((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Quincy")
				&& ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
			return true;
		} else {
			// The same reiatsu message is sent even when the race check is what failed.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
			}
			return false;
		}
	}
}
