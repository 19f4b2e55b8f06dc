/*
 * Keeps the combat_skillNames text in the player-variables capability current on every player
 * tick. A Forge event subscriber builds a dependency map at the end of each tick and hands it to
 * executeProcedure. For a Quincy holding either emblem, that procedure writes the selected
 * unlocked slot's name or a cooldown label read from the persistent data keys Weapon1CD, Weapon2CD
 * and Weapon3CD. The slot and mastery_weapon gates mirror those in
 * QuincyEmblemOffSkillRightClickProcedure, so the label names the skill a right-click would run.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;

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

public class QuincyEmblemSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase triggers, so the label reflects the state after the rest of the
			// tick. PlayerTickEvent fires on both logical sides, so this runs on each of them.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				QuincyEmblemSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyEmblemSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is the same as in the right-click procedure: either emblem in the main hand
		// plus race_type "Quincy". When it fails, combat_skillNames keeps its last value.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyEmblemItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyEmblemOffItem.block)
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).race_type.equals("Quincy")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 1)) {
				// A missing Weapon1CD key reads as 0, so a player with no recorded cooldown sees
				// the skill name.
				if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
					{
						String _setval = ("Holy Bow");
						// The label is written and synced on every tick while this branch holds,
						// even when the text has not changed.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// DecimalFormat("##") prints no fraction digits and rounds half-even, so
						// 12.4 and 12.5 both give 12. The number is appended directly after the
						// text, which starts with a formatting code.
						String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 5)) {
				if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
					{
						String _setval = ("Sword");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// A slot whose gate is unmet, such as slot 3 with mastery_weapon 19, leaves the
			// previous label in place.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 20)) {
				if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0) {
					{
						// The label shows the 445 reiatsu cost that the right-click procedure
						// deducts when switching Vollstandig on.
						String _setval = ("Vollstandig - 445");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD")));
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
}
