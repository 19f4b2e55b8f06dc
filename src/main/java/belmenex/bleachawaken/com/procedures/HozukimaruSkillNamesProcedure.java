/*
 * Each player tick, at its end phase, a dependency map is built for the player and the stored
 * label for the Hozukimaru combat skill slot is refreshed. executeProcedure acts only when the
 * stack from func_184614_ca is HozukimaruItem.block and the stored zanpakuto_Type is "Hozukimaru".
 * It then picks a label from combat_skill (1, 2 or 3), but only if mastery_weapon reaches 1, 5 or
 * 10 for that slot. The label is the skill text, or a cooldown message built from the matching
 * Weapon1CD, Weapon2CD or Weapon3CD value in persistent data. It is written to combat_skillNames
 * and synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruItem;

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

public class HozukimaruSkillNamesProcedure {
	/**
	 * The annotation registers this nested class's static handlers on the Forge event bus, so no
	 * explicit registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases each tick; filtering to END runs
			// the work once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only "entity" from this map; the other entries are
				// carried along unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-LivingEntity is tested with ItemStack.field_190927_a instead. If the capability is
		// absent, orElse supplies a fresh PlayerVariables to read from, and the ifPresent writes
		// below do nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruItem.block)
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
						.equals("Hozukimaru")))) {
			// combat_skill holds one value, so at most one of the three blocks writes a label per
			// call. If mastery_weapon is below the slot's threshold, combat_skillNames keeps its
			// previous value.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1) {
					// Only a stored value of exactly 0 counts as ready; any other value takes the
					// cooldown branch.
					if (((entity.getPersistentData().func_74769_h("Weapon1CD")) == 0)) {
						String skillName = "Strong Slash  - 25";
						// This write and sync repeat on every tick while the conditions hold, even
						// if the label is unchanged.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// DecimalFormat("##") prints no fraction digits and rounds half-even, so
						// 12.6 appends "13" and 12.5 appends "12", directly after "On Cooldown"
						// with no space.
						String skillName = "§4" + "On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD"));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
				// This threshold of 5, like 1 and 10 in the other blocks, matches the
				// HozukimaruItem checks in HozukimaruSkillRotationProcedure.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if (((entity.getPersistentData().func_74769_h("Weapon2CD")) == 0)) {
						String skillName = "Heal - 50";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String skillName = "§4" + "On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD"));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10) {
					if (((entity.getPersistentData().func_74769_h("Weapon3CD")) == 0)) {
						String skillName = "Shikai - 100";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String skillName = "§4" + "On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD"));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
