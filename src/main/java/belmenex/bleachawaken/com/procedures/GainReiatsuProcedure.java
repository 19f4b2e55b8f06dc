/*
 * Awards a capped reiatsu_CurrentMax bonus to a player who kills a living entity. A Forge death
 * listener packs the dying entity, the event source's func_76346_g entity and some context into a
 * string-keyed map and hands it to executeProcedure, which reads only the victim and the source
 * back out. The reward tier comes from the victim's func_110138_aP value. A tier is paid only when
 * the gap up to reiatsu_Max is at least the reward, so this code never pushes the counter past
 * reiatsu_Max. Each award is written to the player's capability, synced, and reported with a chat
 * line.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state; both entry points are static, so the map passed in carries everything a run
 * needs.
 */
public class GainReiatsuProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so onEntityDeath runs for
	 * every LivingDeathEvent without explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on each living death and gathers the victim, the source's func_76346_g entity, the
		 * position and the world under the map keys that executeProcedure expects.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Stops before any field is read if either the event or its victim is missing.
			if (event == null || event.getEntity() == null)
				return;
			Entity entity = event.getEntity();
			// Whatever this returns, including null, is stored under sourceentity, so a null value
			// makes executeProcedure return quietly because the key is present.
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

	/**
	 * Expects the keys entity and sourceentity. A key that is absent logs a warning and stops,
	 * while a key present with a null value stops silently. Nothing is returned; every effect goes
	 * through the source player's capability and chat.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GainReiatsu!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GainReiatsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only player kills of living entities earn anything; any other pairing falls through with
		// no change.
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)
				&& entity instanceof LivingEntity) {
			// Skips all tiers once reiatsu_CurrentMax has reached reiatsu_Max. Each read uses
			// orElse with a fresh PlayerVariables, so an entity without the capability reads as
			// default values, and the later ifPresent writes are skipped for it.
			if (!(sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax >= sourceentity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Max)) {
				// Tier ranges on func_110138_aP are (0,20], (20,30], (30,55], (55,100] and above
				// 100, paying 1, 5, 10, 20 and 25. They do not overlap, so at most one of the five
				// blocks fires per death, and a value of 0 or below pays nothing. Example:
				// reiatsu_Max 100, reiatsu_CurrentMax 98 and a value of 15 give a gap of 2, so 1
				// is added to reach 99; a value of 40 would need a gap of 10 and pays nothing.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 20
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Max)
								- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) >= 1)) {
					{
						// The new total is computed before the write so that the lambda captures
						// an effectively final value.
						double _setval = (double) ((sourceentity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) + 1);
						// Writes and syncs inside ifPresent, so the change is applied and pushed
						// only when the capability exists.
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_CurrentMax = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// The chat line goes only to a PlayerEntity, and only when the source's world
					// returns false from func_201670_d. DecimalFormat with pattern ## renders the
					// integer reward as plain digits, giving +1 Reishi.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(
										("" + "+" + new java.text.DecimalFormat("##").format(1) + " " + "Reishi")),
										(false));
					}
				}
				// Same pattern with a reward of 5. A gap below 5 means a kill in this band awards
				// nothing, even if a smaller reward would still fit.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 20
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 30
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Max)
								- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) >= 5)) {
					{
						double _setval = (double) ((sourceentity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) + 5);
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_CurrentMax = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(
										("" + "+" + new java.text.DecimalFormat("##").format(5) + " " + "Reishi")),
										(false));
					}
				}
				// Pays 10 for values above 30 up to 55, and needs at least 10 of headroom below
				// reiatsu_Max.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 30
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 55
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Max)
								- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) >= 10)) {
					{
						double _setval = (double) ((sourceentity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) + 10);
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_CurrentMax = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(
										("" + "+" + new java.text.DecimalFormat("##").format(10) + " " + "Reishi")),
										(false));
					}
				}
				// Pays 20 for values above 55 up to 100, and needs a gap of at least 20.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 55
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 100
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Max)
								- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) >= 20)) {
					{
						double _setval = (double) ((sourceentity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) + 20);
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_CurrentMax = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(
										("" + "+" + new java.text.DecimalFormat("##").format(20) + " " + "Reishi")),
										(false));
					}
				}
				// This band has no upper bound: any value above 100 pays 25, the largest reward,
				// and needs a gap of at least 25.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 100
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Max)
								- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) >= 25)) {
					{
						double _setval = (double) ((sourceentity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) + 25);
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_CurrentMax = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent(
										("" + "+" + new java.text.DecimalFormat("##").format(25) + " " + "Reishi")),
										(false));
					}
				}
			}
		}
	}
}
