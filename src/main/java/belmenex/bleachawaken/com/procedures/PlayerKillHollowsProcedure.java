/*
 * Advances a hollow-kill quest counter when a player kills one of the listed Hollow entity types.
 * The nested GlobalTrigger listens for LivingDeathEvent, stores the dead entity and the entity
 * credited by the damage source in a dependency map, and calls executeProcedure. That method
 * filters on the victim's class and requires the killer to be a player. It then compares the
 * killer's race_type and quest_number from the player-variables capability, and on a match
 * increments quest_hollowKill and syncs the variables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.AdjuchasFireEntity;
import belmenex.bleachawaken.com.entity.GillianEntity;
import belmenex.bleachawaken.com.entity.HollowControl2Entity;
import belmenex.bleachawaken.com.entity.HollowControlEntity;
import belmenex.bleachawaken.com.entity.HollowDarkEntity;
import belmenex.bleachawaken.com.entity.HollowEntity;
import belmenex.bleachawaken.com.entity.HollowFire2Entity;
import belmenex.bleachawaken.com.entity.HollowFireEntity;
import belmenex.bleachawaken.com.entity.HollowICeEntity;
import belmenex.bleachawaken.com.entity.HollowLightEntity;
import belmenex.bleachawaken.com.entity.HollowPoison2Entity;
import belmenex.bleachawaken.com.entity.HollowPoisonEntity;
import belmenex.bleachawaken.com.entity.HollowPower2Entity;
import belmenex.bleachawaken.com.entity.HollowPowerEntity;
import belmenex.bleachawaken.com.entity.HollowSpeedEntity;
import belmenex.bleachawaken.com.entity.HollowWindEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerKillHollowsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// When the damage source credits no entity, null is still stored under
				// "sourceentity", so executeProcedure returns early without logging a warning.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Both required keys follow one rule: an absent key logs a warning and returns, while a key
	 * present with a null value returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerKillHollows!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerKillHollows!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only deaths of these Hollow entity classes count; the death of any other entity never
		// touches the counter.
		if (((entity instanceof HollowEntity.CustomEntity || entity instanceof GillianEntity.CustomEntity
				|| entity instanceof HollowControlEntity.CustomEntity
				|| entity instanceof HollowControl2Entity.CustomEntity
				|| entity instanceof HollowControlEntity.CustomEntity
				|| entity instanceof HollowDarkEntity.CustomEntity
				|| entity instanceof HollowFireEntity.CustomEntity || entity instanceof HollowFire2Entity.CustomEntity
				|| entity instanceof HollowICeEntity.CustomEntity || entity instanceof HollowLightEntity.CustomEntity
				|| entity instanceof HollowPoisonEntity.CustomEntity
				|| entity instanceof HollowPoison2Entity.CustomEntity
				|| entity instanceof HollowPowerEntity.CustomEntity
				|| entity instanceof HollowPower2Entity.CustomEntity
				|| entity instanceof HollowSpeedEntity.CustomEntity
				|| entity instanceof HollowWindEntity.CustomEntity
				|| entity instanceof AdjuchasFireEntity.CustomEntity))) {
			// Kills credited to a non-player entity are ignored.
			if (((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity))) {
				// Three independent checks follow, and this one counts kills for a Quincy at quest
				// step 3.5. quest_number is compared with ==, and 3.5 and 1.5 are exact in binary
				// floating point, so a stored value of exactly that number matches.
				if (((((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Quincy"))
						&& (((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 3.5))) {
					((Entity) sourceentity).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).quest_hollowKill = ((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()))
										.quest_hollowKill + 1;
								((BleachawakenModVariables.PlayerVariables) capability)
										.syncPlayerVariables(((Entity) sourceentity));
							});
				}
				// Human players at step 1.5 count kills the same way. Inside ifPresent the count
				// is read again through a second lookup and one is added (4 becomes 5).
				// syncPlayerVariables is then called with the killer right after the write.
				if (((((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Human"))
						&& (((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 1.5))) {
					((Entity) sourceentity).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).quest_hollowKill = ((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()))
										.quest_hollowKill + 1;
								((BleachawakenModVariables.PlayerVariables) capability)
										.syncPlayerVariables(((Entity) sourceentity));
							});
				}
				// Step 12 counts kills for any race. quest_number holds a single value, so it can
				// equal only one of 3.5, 1.5 and 12, and one kill adds at most one to
				// quest_hollowKill.
				if ((((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 12)) {
					((Entity) sourceentity).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).quest_hollowKill = ((BleachawakenModVariables.PlayerVariables) ((Entity) sourceentity)
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()))
										.quest_hollowKill + 1;
								((BleachawakenModVariables.PlayerVariables) capability)
										.syncPlayerVariables(((Entity) sourceentity));
							});
				}
			}
		}
	}
}
