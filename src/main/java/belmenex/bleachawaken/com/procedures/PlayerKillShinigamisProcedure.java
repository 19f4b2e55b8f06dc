/*
 * Listens for every living death and passes the victim and the killer to the procedure. The quest
 * counter of a killing player goes up by one only when the victim is one of three Shinigami entity
 * types and the player's capability shows race Quincy and quest_number 2.5.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.NpcRogueShinigamiEntity;
import belmenex.bleachawaken.com.entity.NpcShinigamiEntity;
import belmenex.bleachawaken.com.entity.ZombieShinigamiEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the Shinigami a Quincy player kills during Quest II (stage 2.5) toward quest_shinigamiKill,
 * the "Shinigami Killed : [n/10]" of GUIQuincyQuest2a, as PlayerKillHollows counts hollows.
 */
public class PlayerKillShinigamisProcedure {
	/**
	 * The Forge bus registers the static handler, so every death on either side reaches it.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", event.getEntity());
				// The killer is the source's true entity, such as the player behind a projectile.
				// For deaths without an attacker it is null, and the procedure then returns
				// silently because the key is present.
				dependencies.put("sourceentity", event.getSource().func_76346_g());
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerKillShinigamis!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerKillShinigamis!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Kills by non-players, and deaths of other entity types, change nothing.
		if ((entity instanceof NpcShinigamiEntity.CustomEntity || entity instanceof NpcRogueShinigamiEntity.CustomEntity
				|| entity instanceof ZombieShinigamiEntity.CustomEntity) && sourceentity instanceof PlayerEntity) {
			BleachawakenModVariables.PlayerVariables vars = sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables());
			// The double is compared exactly; 2.5 is exactly representable, so a stored 2.5
			// matches.
			if (vars.race_type.equals("Quincy") && vars.quest_number == 2.5) {
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The new value is the snapshot plus one; for example, 3 becomes 4. Nothing
					// here caps it at 10.
					capability.quest_shinigamiKill = vars.quest_shinigamiKill + 1;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
