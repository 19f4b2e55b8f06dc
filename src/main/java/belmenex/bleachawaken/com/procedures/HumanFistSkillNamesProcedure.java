/*
 * At the end of each player tick, collects the player's position, world, entity and the event into
 * a map and passes it to executeProcedure, which rewrites the synced combat_skillNames capability
 * field. The text chosen depends on race_type, combat_style, fullbring_type, the held stack, the
 * selected combat_skill and mastery_fist. It is either a skill label carrying the same reiatsu
 * cost that HumanFistSkillsProcedure deducts, or a cooldown text built from the FistNCD
 * persistent-data value that procedure stores. Each write is followed by syncPlayerVariables on
 * the same entity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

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

public class HumanFistSkillNamesProcedure {
	// Refreshes the displayed fist skill name at the end of every player tick.
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START and an END phase, and this check keeps the refresh
			// to once per tick. Of the keys put below, executeProcedure reads only entity.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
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

	/**
	 * Expects the entity key. A missing key logs a warning, and a key mapped to null returns
	 * silently, so nothing is written in either case. The combat_skill tests below compare against
	 * distinct values and the slot 1 mastery tests exclude each other, so at most one write
	 * happens per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HumanFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the checks read a fresh PlayerVariables and every ifPresent
		// write below is skipped, so the name is left as it was. A non-living entity counts as
		// holding ItemStack.field_190927_a and passes the hand check. Like HumanFistSkillsProcedure,
		// this is for a Human only; it also excludes fullbring_type "Brazo".
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Human")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist")
				&& (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Brazo"))
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// Slot 1 with mastery_fist at or below 0 shows "Empty". A mastery_fist strictly
			// between 0 and 1, e.g. 0.5, matches neither this nor the next block, so the previous
			// name stays.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0.0) {
				String clear = "Empty";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = clear;
							capability.syncPlayerVariables(entity);
						});
			}
			// With mastery_fist of at least 1, whether Fist1CD is exactly 0.0 picks the label over
			// the cooldown text. Any nonzero value, even a negative one, shows the cooldown text.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1.0) {
				if (entity.getPersistentData().func_74769_h("Fist1CD") == 0.0) {
					// The number after the dash matches the reiatsu cost that
					// HumanFistSkillsProcedure checks and deducts for this slot, 25.
					String fingerThrust = "Finger Thrust - 25";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = fingerThrust;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// DecimalFormat("##") prints no fraction digits and rounds, so a Fist1CD of
					// 37.6 gives 38, appended right after the cooldown text.
					String noSkill = (("\u00A74On Cooldown" + new DecimalFormat("##")
							.format(entity.getPersistentData().func_74769_h("Fist1CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = noSkill;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Slot 2 needs mastery_fist of at least 3. Below that, e.g. at 2, no block writes and
			// the last name stays.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3.0) {
				if (entity.getPersistentData().func_74769_h("Fist2CD") == 0.0) {
					String bladeStorm = "Sandbag Beat - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = bladeStorm;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String noSkill = (("\u00A74On Cooldown" + new DecimalFormat("##")
							.format(entity.getPersistentData().func_74769_h("Fist2CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = noSkill;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Slot 3 needs mastery_fist of at least 5 and reads Fist3CD. Its label cost of 75
			// matches the deduction in HumanFistSkillsProcedure.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5.0) {
				if (entity.getPersistentData().func_74769_h("Fist3CD") == 0.0) {
					String obliterate = "Iron Palm - 75";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = obliterate;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String noSkill = (("\u00A74On Cooldown" + new DecimalFormat("##")
							.format(entity.getPersistentData().func_74769_h("Fist3CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = noSkill;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Slot 4 needs mastery_fist of at least 10 and reads Fist4CD. Any combat_skill other
			// than 1 to 4, such as 0 or 5, leaves combat_skillNames unchanged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10.0) {
				if (entity.getPersistentData().func_74769_h("Fist4CD") == 0.0) {
					String obliterate = "Flying Kick - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = obliterate;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String noSkill = (("\u00A74On Cooldown" + new DecimalFormat("##")
							.format(entity.getPersistentData().func_74769_h("Fist4CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = noSkill;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
