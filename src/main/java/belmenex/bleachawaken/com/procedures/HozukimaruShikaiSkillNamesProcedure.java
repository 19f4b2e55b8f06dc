/*
 * Keeps each player's displayed Hozukimaru shikai skill label current on every tick. A Forge
 * player-tick listener fires at the END phase, packs the player, its position, world and event
 * into a map, and passes it to executeProcedure. That method runs only when the func_184614_ca
 * stack is HozukimaruShikaiItem and the player's zanpakuto_Type equals Hozukimaru. Up to three
 * skill slots are handled, each gated by a mastery_weapon threshold. Each slot writes either its
 * name and cost or a cooldown string into combat_skillNames, then syncs the variables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HozukimaruShikaiSkillNamesProcedure {
	/**
	 * The annotation makes Forge register this nested class's static handler automatically.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase keeps the update to one pass per player tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// A fresh map is built on every call. executeProcedure fetches the entity by the
				// literal key "entity", so the key spelling must match.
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
		// A missing key produces a warning; an explicit null value just returns. In both cases the
		// label is left untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruShikaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The zanpakuto type is read through orElse, so an entity without the capability is
		// checked against a default PlayerVariables. The writes further down then skip, because
		// ifPresent finds nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruShikaiItem.block
				&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
			// Slot 1 needs mastery_weapon of at least 5. Thresholds rise across the slots: 5, 15,
			// then 20. A player at mastery 10 with combat_skill 3 therefore gets no update, and
			// the old label remains.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5) {
				// Only a cooldown value of exactly 0 counts as ready; anything else, even a
				// fraction such as 0.4, takes the cooldown branch.
				if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.combat_skillNames = "Heal - 50";
						capability.syncPlayerVariables(entity);
					});
				} else {
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						// The cooldown is formatted with "##", which drops the fraction using
						// half-even rounding, so 7.5 becomes "8" and 6.5 becomes "6".
						capability.combat_skillNames = (("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD"))));
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// combat_skill is unchanged by the lambdas, so the three slot tests are mutually
			// exclusive and at most one label is written per tick.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 15) {
				// Each slot reads its own cooldown key, Weapon2CD here, so one slot cooling down
				// does not block the others.
				if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.combat_skillNames = "Thrust - 50";
						capability.syncPlayerVariables(entity);
					});
				} else {
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.combat_skillNames = (("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD"))));
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 is the highest gate, requiring combat_skill 3 and mastery_weapon at least 20.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20) {
				if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0) {
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.combat_skillNames = "Bankai - 445";
						capability.syncPlayerVariables(entity);
					});
				} else {
					// As in the other slots, syncPlayerVariables runs on every matching tick,
					// whether or not the label actually changed.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.combat_skillNames = (("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD"))));
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
