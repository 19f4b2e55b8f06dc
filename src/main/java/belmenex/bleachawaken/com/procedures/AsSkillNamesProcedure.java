/*
 * Rebuilds the combat_skillNames label for the selected bow skill at the end of every player tick.
 * GlobalTrigger packs the ticking player into a dependency map for executeProcedure. That method
 * acts only when schrift_type is Fear and the func_184614_ca stack matches AsItem.block. It then
 * labels combat_skill slot 1 or 2 from mastery_weapon and that slot's cooldown entry in persistent
 * data, and writes and syncs the capability. The labels and mastery thresholds mirror what
 * AsSkillsProcedure charges and requires.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsItem;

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

public class AsSkillNamesProcedure
{
	/**
	 * A null entity value ends the procedure; the warning is logged only when the key is missing
	 * entirely, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AsSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous getValue re-reads the capability; when the entity lacks it, orElse
		// supplies a fresh PlayerVariables, so its default schrift_type is compared instead.
		if ((new Object() {
			public String getValue() {
				return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).schrift_type;
			}
		}.getValue()).equals("Fear")
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AsItem.block) {
			// The two slot checks are separate ifs, but nothing here changes combat_skill, so at
			// most one label is set per call; other slot values, or too little mastery, leave the
			// old label in place.
			if (new Object() {
				public double getValue() {
					return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
				}
			}.getValue() == 1) {
				if ((new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
					}
				}.getValue()) >= (5)) {
					// A cooldown of exactly 0 means ready; any other value shows the cooldown
					// text.
					if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
						String skillName = "Charged Arrow - 50";
						{
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// DecimalFormat("##") rounds to a whole number and nothing separates it
						// from the text, so a Weapon1CD of 37.6 yields On Cooldown38 after the §4
						// prefix.
						String skillName = ("§4" + "On Cooldown")
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD"));
						{
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			if (new Object() {
				public double getValue() {
					return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
				}
			}.getValue() == 2) {
				if ((new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
					}
				}.getValue()) >= (10)) {
					if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
						String skillName = "Arrow Barrage - 100";
						{
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						String skillName = ("§4" + "On Cooldown")
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD"));
						{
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

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
				AsSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
