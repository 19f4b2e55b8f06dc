/*
 * Shows the current Hozukimaru bankai skill name, or its cooldown, for each player on every tick.
 * The nested GlobalTrigger receives the END phase of each player tick and builds a string-keyed
 * dependency map. It then calls executeProcedure, which reads the entity entry from that map. When
 * the entity holds HozukimaruBankaiRightItem and HozukimaruBankaiLeftItem and its zanpakuto_Type
 * is Hozukimaru, the selected combat_skill chooses a label. That label is written to
 * combat_skillNames and synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruBankaiLeftItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;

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

public class HozukimaruBankaiSkillNamesProcedure {
	/**
	 * Forge's Mod.EventBusSubscriber annotation registers this class's static SubscribeEvent
	 * methods, so nothing else has to register the handler.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so the label is recomputed once per player tick rather
			// than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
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
		// A missing entity key logs a warning, but a key present with a null value returns
		// silently; either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold: the func_184614_ca stack must be the right item and the
		// func_184592_cb stack the left item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruBankaiRightItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == HozukimaruBankaiLeftItem.block) {
			// If the capability is absent, orElse reads a freshly constructed PlayerVariables,
			// while the ifPresent writes below do nothing.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
				// combat_skill holds one value and the lambdas change only combat_skillNames, so
				// at most one of the two slot blocks runs per call. With any other slot or too
				// little mastery, the previous label stays.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
						&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1) {
					// A stored cooldown of exactly zero shows the skill name; any other value,
					// including a negative one, shows the cooldown text.
					if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.combat_skillNames = "Strong Slash  - 25";
							capability.syncPlayerVariables(entity);
						});
					} else {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							// DecimalFormat "##" prints no fraction and rounds half-even, so a
							// Weapon1CD of 12.5 appends "12" and 13.5 appends "14".
							capability.combat_skillNames = (("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD"))));
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
						&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 25) {
					if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.combat_skillNames = "Spin the Blade";
							capability.syncPlayerVariables(entity);
						});
					} else {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.combat_skillNames = (("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD"))));
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
