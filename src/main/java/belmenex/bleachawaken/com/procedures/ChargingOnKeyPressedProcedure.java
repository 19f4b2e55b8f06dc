/*
 * Sets the entity's reiatsu_Charge flag to true and syncs it to the player; an entity without the
 * player-variables capability is left unchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ChargingOnKeyPressedProcedure {
	public static void executeProcedure(Map
		<String, Object> dependencies) 
		
	{
		// A null entity returns early; a warning is logged only when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChargingOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		
		{
			boolean newCharge = (boolean)(true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Charge = newCharge;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
