/*
 * Keeps the player's movement skill name matched to race and mastery on every player tick. A
 * nested subscriber, registered through the Forge event bus annotation, handles the END phase of
 * each player tick. It packs the position, world, entity and event into a map and calls
 * executeProcedure. The procedure rewrites skill_movementName and syncs whenever a race and
 * mastery rule matches, so no equip action is needed. No rule clears the name when none matches.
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

public class EquipShunpoProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Acting only in the END phase runs the procedure once per tick instead of at both
			// phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// executeProcedure reads only entity; x, y, z, world and event travel in the map
				// unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns and returns; a null value under a present key returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipShunpo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Shinigami, Human and Hollow need mastery_fist of at least 5. race_type holds a single
		// value, so at most one of the three blocks writes per tick.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist) >= 5
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Shinigami"))) {
			{
				String _setval = "Shunpo";
				// Every qualifying tick writes and syncs again, even when skill_movementName
				// already holds Shunpo.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_movementName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// matches needs the whole string to equal Human or Hollow, so a value such as Humanoid
		// fails and leaves the name untouched.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist) >= 5
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).matches("Human|Hollow"))) {
			{
				// A Hollow's is Sonido.
				String _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Hollow") ? "Sonido" : "Bringer";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_movementName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Quincy is gated on mastery_weapon instead of mastery_fist. For example, weapon 5 with
		// fist 0 still sets Hirenkyaku.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon) >= 5
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Quincy"))) {
			{
				String _setval = "Hirenkyaku";
				// As in the other two blocks, an entity without the capability gets no write and
				// no sync.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_movementName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
