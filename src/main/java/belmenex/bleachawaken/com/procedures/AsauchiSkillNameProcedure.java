/*
 * Keeps combat_skillNames in step with the selected sword skill once per player tick.
 * GlobalTrigger passes the ticking player in a dependency map to executeProcedure. That method
 * requires the func_184614_ca stack to match AsauchiItem.block and zanpakuto_Type to equal
 * Asauchi. It then labels slot 1 (mastery_weapon at least 1, Weapon1CD) or slot 2 (mastery at
 * least 5, Weapon2CD) with the skill name or a cooldown readout, and writes and syncs the
 * capability. These thresholds are the ones AsauchiSkillRotationProcedure uses to move the
 * selection off a locked slot.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsauchiItem;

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

public class AsauchiSkillNameProcedure
{
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning before returning; a key present but mapped to null
		// returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AsauchiSkillName!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AsauchiItem.block) {
			// This gate reads zanpakuto_Type rather than schrift_type; without the capability, the
			// fresh PlayerVariables default is compared.
			if ((new Object() {
				public String getValue() {
					return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type;
				}
			}.getValue()).equals("Asauchi")) {
				if (new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
					}
				}.getValue() == 1) {
					// With mastery_weapon below 1 no label is written, so combat_skillNames keeps
					// whatever an earlier tick or another procedure set.
					if ((new Object() {
						public double getValue() {
							return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
						}
					}.getValue()) >= (1)) {
						if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
							// The same string is rewritten and synced on every tick while the slot
							// is ready.
							String skillName = "Strong Slash  - 25";
							{
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = skillName;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// A Weapon1CD of 12.5 formats through DecimalFormat("##") to 12, since
							// half-even rounding keeps the even neighbour, giving On Cooldown12
							// after §4.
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
				// combat_skill is read again, but this procedure never changes it, so the slot 1
				// and slot 2 branches cannot both write in one call.
				if (new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
					}
				}.getValue() == 2) {
					// Slot 2 unlocks at mastery_weapon 5, the value below which
					// AsauchiSkillRotationProcedure moves the selection back to slot 1.
					if ((new Object() {
						public double getValue() {
							return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
						}
					}.getValue()) >= (5)) {
						if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
							String skillName = "Stab  - 25";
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
				AsauchiSkillNameProcedure.executeProcedure(dependencies);
			}
		}
	}
}
