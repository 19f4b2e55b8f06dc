/*
 * Pays soul_coin to a player who kills a living entity, using the same kind of Forge death
 * listener and map hand-off as the reiatsu reward. executeProcedure checks the victim and the
 * source, picks a payout from the victim's func_110138_aP value, adds it to the player's soul_coin
 * capability field, syncs it and posts a chat line. There is no cap here, so soul_coin grows on
 * every qualifying kill.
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
 * Stateless; this type only hosts the listener and the static procedure.
 */
public class GainSoulCoinProcedure {
	/**
	 * The annotation registers the nested class on the Forge event bus, so this listener runs for
	 * each death independently of the reiatsu listener.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Collects the victim, the source's func_76346_g entity, the position and the world into
		 * the keys that executeProcedure reads. A null source is stored under a present key, so
		 * the procedure returns without a warning.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event == null || event.getEntity() == null)
				return;
			Entity entity = event.getEntity();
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
	 * A missing entity or sourceentity key logs a warning and stops, while a key holding null
	 * stops silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GainSoulCoin!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GainSoulCoin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only kills of a living entity made by a player pay out.
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)
				&& entity instanceof LivingEntity) {
			// Payout bands on func_110138_aP are (0,30] for 5, (30,55] for 10, (55,100] for 25,
			// and above 100 also for 25. The bands do not overlap, so there is at most one payout
			// per death and nothing for a value of 0 or below. Example: soul_coin 40 and a value
			// of 50 give 40 + 10 = 50.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 0
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 30) {
				{
					// Reads through orElse with a fresh PlayerVariables, so a player without the
					// capability reads as defaults, and the following ifPresent then skips the
					// write and the sync.
					double _setval = (double) ((sourceentity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin) + 5);
					sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_coin = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				// Chat goes only to a PlayerEntity whose world returns false from func_201670_d.
				// DecimalFormat with ## prints the whole-number payout, here 5, without decimals.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("" + "\u00A79Soul Coin +$" + new java.text.DecimalFormat("##").format(5))),
							(false));
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 30
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 55) {
				{
					double _setval = (double) ((sourceentity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin) + 10);
					sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_coin = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("" + "\u00A79Soul Coin +$" + new java.text.DecimalFormat("##").format(10))),
							(false));
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 55
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 100) {
				{
					double _setval = (double) ((sourceentity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin) + 25);
					sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_coin = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("" + "\u00A79Soul Coin +$" + new java.text.DecimalFormat("##").format(25))),
							(false));
				}
			}
			// This band is open-ended: every value above 100 pays the same 25 as the (55,100]
			// band.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 100) {
				{
					double _setval = (double) ((sourceentity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin) + 25);
					sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_coin = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("" + "\u00A79Soul Coin +$" + new java.text.DecimalFormat("##").format(25))),
							(false));
				}
			}
		}
	}
}
