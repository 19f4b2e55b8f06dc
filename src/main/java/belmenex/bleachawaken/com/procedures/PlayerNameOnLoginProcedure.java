/*
 * On each login, copies the player's display name into player_Name in the capability and syncs it
 * to the client, replacing whatever was stored before.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps player_Name, the "Name : " of the race info pages, as the player's own name when joining.
 */
public class PlayerNameOnLoginProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the player is passed, so no world or position is needed.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.getPlayer());
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerNameOnLogin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The name is read once, as a plain string, before it goes into the capability.
		String name = entity.func_200200_C_().getString();
		// With no capability attached, nothing is stored.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_Name = name;
			capability.syncPlayerVariables(entity);
		});
	}
}
