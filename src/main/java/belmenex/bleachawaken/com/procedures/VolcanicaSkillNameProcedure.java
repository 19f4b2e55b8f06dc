/*
 * Keeps the player's combat_skillNames variable showing the label for the selected Volcanica
 * combat skill and syncs it after each change. GlobalTrigger runs at the end of every player tick,
 * builds a dependency map from the ticking player and calls executeProcedure. A label is written
 * only while the stack from func_184614_ca is VolcanicaItem.block and ressurection_type is
 * "Volcanica". The label is either the slot's fixed name and cost or a cooldown text read from the
 * same WeaponNCD persistent keys that VolcanicaSkillProcProcedure sets.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.VolcanicaItem;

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

public class VolcanicaSkillNameProcedure {

	/**
	 * Returns without change when entity is null. The warning is logged only when the key is
	 * missing entirely, so a key mapped to null is skipped silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicaSkillName!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// For an entity that is not a LivingEntity, the check uses ItemStack.field_190927_a, whose
		// item cannot be VolcanicaItem.block, so nothing is written. When the capability is
		// absent, orElse reads a fresh PlayerVariables with its defaults, and the ifPresent writes
		// below do nothing.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VolcanicaItem.block)
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).ressurection_type
						.equals("Volcanica"))) {
			// Nothing here changes combat_skill, so at most one of the three slot blocks runs.
			// Slot 1 needs mastery_weapon of at least 1, slot 2 at least 5 and slot 3 at least 25.
			// Below the threshold the previous label is kept.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 1.0)) {
				// Only an exact 0.0 counts as ready. Any other stored value, including a negative
				// one, shows the cooldown text.
				if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0.0) {
					{
						String _setval = (new String("Stab  - 25"));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00a74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 5.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0.0) {
					{
						String _setval = (new String("Strong Slash  - 25"));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00a74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 25.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0.0) {
					{
						String _setval = (new String("Ressurection - 445"));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00a74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}

	/**
	 * Registered on the Forge event bus by the annotation. Only the END phase is handled, so the
	 * label is refreshed once per player per tick.
	 */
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
				executeProcedure(dependencies);
			}
		}
	}
}
