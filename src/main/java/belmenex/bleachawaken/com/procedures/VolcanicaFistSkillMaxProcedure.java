/*
 * Every player tick, in the END phase, sets combat_skillMax for a Hollow whose hollow_type is
 * Vasto or Arrancar, whose ressurection_type is Volcanica and whose combat_style is Fist. The
 * value is 4 while ressurection_ON is false and 6 while it is true. GlobalTrigger builds the same
 * dependency map as the other tick procedures, but executeProcedure reads only the entity. The
 * value is rewritten and synced on every qualifying tick, and a player who fails the test keeps
 * whatever combat_skillMax they already had.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VolcanicaFistSkillMaxProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Handling only the END phase keeps this to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a null value aborts silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicaFistSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Vasto and Arrancar are grouped in parentheses, so either one passes only together with
		// the Hollow, Volcanica and Fist tests.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_type
				.equals("Hollow"))
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type
						.equals("Vasto"))
						|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type
								.equals("Arrancar"))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type
						.equals("Volcanica"))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_style
						.equals("Fist"))) {
			// Comparing the negation with true is just the negation: ressurection_ON false gives
			// 4, and true gives 6.
			if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_ON) == true) {
				{
					final double _setval = 4;
					// ifPresent makes the write and the sync a no-op when the capability is
					// absent, even though the test above read defaults through orElse.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = 6;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
