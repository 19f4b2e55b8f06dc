/*
 * On the end phase of every player tick, this code sets the player's combat_skillNames variable to
 * a label for the currently selected fist skill. The tick handler packs the player and its
 * position into a dependency map and hands it to executeProcedure, which reads only the entity
 * from it. A label is written only while combat_style is "Fist", fullbring_type is "Brazo" and the
 * main hand holds one of three arm items. The label is then chosen from combat_skill (1 to 5) and
 * mastery_fist: a locked skill gets "Empty", and an unlocked one gets either its name or a
 * cooldown text built from its "FistNCD" persistent value. Every write goes through the capability
 * and is followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;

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

public class BrazoFistSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases, so this filter makes the
			// procedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// These three values go into the map as "x", "y" and "z" alongside world, entity
				// and event.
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
	 * Reads the "entity" entry and returns early if it is missing or null; nothing else in the map
	 * is used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key that is present but mapped
			// to null returns silently.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent. A non-living entity is given the empty stack, so the item test fails and nothing
		// is written. Any one of the three arm items passes the item check.
		if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist"))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrazoRightArmItem.block)
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrazoRightArm2Item.block)
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrazoRightArm3Item.block))
				&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Brazo")) {
			// Skill 1 is locked while mastery_fist is at most 0 and unlocked from 1, which the
			// next block handles.
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1 && (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0))) {
				{
					String _setval = "Empty";
					// ifPresent writes only when the capability exists. The lambda needs _setval
					// and entity to be effectively final, which is why each value gets its own
					// local.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1 && (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1))) {
				// A stored cooldown of exactly 0 shows the skill name; any other value, including
				// a negative one, shows the cooldown text.
				if (entity.getPersistentData().func_74769_h("Fist1CD") == 0) {
					String _setval = "Lunge Attack - 25";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = ("\u00A74" + "On Cooldown" + (new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Fist1CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skills 2 to 5 below their mastery threshold show "Empty", like skill 1.
			{
				// Fetches the variables once for all four locked checks. The thresholds match the
				// unlock checks below, so combat_skill 4 with mastery_fist 7 gives "Empty", while
				// mastery_fist 10 reaches the El Directo block. A combat_skill outside 1 to 5
				// matches no block and leaves the previous label in place.
				BleachawakenModVariables.PlayerVariables _vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables());
				if ((_vars.combat_skill == 2 && _vars.mastery_fist < 3) || (_vars.combat_skill == 3 && _vars.mastery_fist < 5)
						|| (_vars.combat_skill == 4 && _vars.mastery_fist < 10) || (_vars.combat_skill == 5 && _vars.mastery_fist < 20)) {
					String _setval = "Empty";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 2 unlocks at mastery_fist 3 and reads its cooldown from "Fist2CD".
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2 && (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3))) {
				if (entity.getPersistentData().func_74769_h("Fist2CD") == 0) {
					String _setval = "Sandbag Beat - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = ("\u00A74" + "On Cooldown" + (new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Fist2CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 3 unlocks at mastery_fist 5 and uses "Fist3CD".
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3 && (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5))) {
				if (entity.getPersistentData().func_74769_h("Fist3CD") == 0) {
					String _setval = "Power Punch - 75";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = ("\u00A74" + "On Cooldown" + (new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Fist3CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 4 unlocks at mastery_fist 10 and uses "Fist4CD".
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4 && (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10))) {
				if (entity.getPersistentData().func_74769_h("Fist4CD") == 0) {
					String _setval = "El Directo - 125";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = ("\u00A74" + "On Cooldown" + (new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Fist4CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 5 unlocks at mastery_fist 20 and uses "Fist5CD". Because every block tests a
			// different combat_skill value, each tick writes at most one label.
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5 && (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 20))) {
				if (entity.getPersistentData().func_74769_h("Fist5CD") == 0) {
					String _setval = "La Muerte - 225";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = ("\u00A74" + "On Cooldown" + (new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Fist5CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
