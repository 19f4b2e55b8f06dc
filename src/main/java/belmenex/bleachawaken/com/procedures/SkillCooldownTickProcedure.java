/*
 * A Forge event subscriber runs at the end of every player tick and packs the player and its world
 * into the dependency map. The procedure then lowers each listed cooldown by one, on the server
 * side only.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the skill cooldowns kept in the player's persistent data down by one a tick, to 0, which
 * is where the skills and their names read them as ready again.
 */
public class SkillCooldownTickProcedure {
	/**
	 * A cooldown stored under any other key is never lowered here. The names are exact,
	 * case-sensitive NBT keys.
	 */
	private static final String[] COOLDOWNS = {"Fist1CD", "Fist2CD", "Fist3CD", "Fist4CD", "Fist5CD", "Fist6CD", "Fist7CD", "Weapon1CD", "Weapon2CD",
			"Weapon3CD", "Weapon4CD", "Weapon5CD", "spellSlot1CD", "spellSlot2CD", "spellSlot3CD"};

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both a START and an END phase. Keeping only END makes the
			// countdown one step per tick.
			if (event.phase == TickEvent.Phase.END) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", event.player.field_70170_p);
				dependencies.put("entity", event.player);
				SkillCooldownTickProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SkillCooldownTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillCooldownTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Client copies of the data are left alone, so only the server's counters change.
		if (world.func_201670_d())
			return;
		for (String key : COOLDOWNS) {
			double left = entity.getPersistentData().func_74769_h(key);
			// The max clamps fractional values, so 0.5 becomes 0, not -0.5. Keys already at 0, or
			// absent, are not written.
			if (left > 0)
				entity.getPersistentData().func_74780_a(key, Math.max(0, left - 1));
		}
	}
}
