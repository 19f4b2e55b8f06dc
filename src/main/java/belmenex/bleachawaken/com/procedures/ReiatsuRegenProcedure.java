/*
 * Runs at the end of each player tick on the server only. It computes a new bar from a capability
 * snapshot and writes and syncs it only when the value has changed.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Fills reiatsu_Bar toward reiatsu_CurrentMax, one point a second, or one a tick while the charge
 * key holds reiatsu_Charge. Shunko and the resurrection forms turn regen and gain off and set
 * reiatsu_Decrease, which drains a point a second instead, down to 0.
 */
public class ReiatsuRegenProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to END makes the procedure run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", event.player.field_70170_p);
				dependencies.put("entity", event.player);
				ReiatsuRegenProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ReiatsuRegen!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuRegen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Player ticks also fire on the client, so this keeps the bar server-authoritative.
		if (world.func_201670_d())
			return;
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// The tick counter alone decides the one-second steps. For example, tick 40 counts as a
		// second and tick 41 does not.
		boolean second = entity.field_70173_aa % 20 == 0;
		double bar = vars.reiatsu_Bar;
		// Decrease takes precedence, so while it is set nothing regenerates, even during a charge.
		if (vars.reiatsu_Decrease) {
			if (second)
				bar = Math.max(0, bar - 1);
		} else if (vars.reiatsu_RegenON && vars.gain_Reiatsu && bar < vars.reiatsu_CurrentMax && (second || vars.reiatsu_Charge)) {
			// With a fractional max, the bar clamps exactly to it; for example, bar 9.5 and max 10
			// give 10, not 10.5.
			bar = Math.min(vars.reiatsu_CurrentMax, bar + 1);
		}
		// Skipping unchanged values avoids a sync packet on every tick.
		if (bar != vars.reiatsu_Bar) {
			double _setval = bar;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Bar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
