/*
 * At login, passes the player and their position to the procedure. If the capability, or a fresh
 * default, has race_type exactly "None", the procedure opens the screen registered as
 * "GUIShinigamiSelector" at that spot; any other race opens nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.ModScreens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the race selector to a player who logs in with no race yet ("Select your race :"), since
 * nothing else gives one.
 */
public class SelectRaceOnLoginProcedure {
	/**
	 * The Forge bus registers the static handler for every login.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The event's player serves as both the subject and the source of the position.
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			// The coordinates are autoboxed as Double, and the procedure's Integer check also
			// accepts Integer input from other callers.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("entity", entity);
			executeProcedure(dependencies);
		}
	}

	/**
	 * All four dependencies are required. An absent key is logged, and any missing or null value
	 * ends the call before the screen could open.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SelectRaceOnLogin!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SelectRaceOnLogin!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SelectRaceOnLogin!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SelectRaceOnLogin!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is exact, so a race stored as "none" or an empty string never opens the
		// selector.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("None"))
			ModScreens.open(entity, x, y, z, "GUIShinigamiSelector");
	}
}
