/*
 * Every player tick, sets the player's combat_skillNames text to show the chosen Nozarashi bankai
 * skill or its remaining cooldown. It acts only when the main hand holds the Nozarashi bankai item
 * and the zanpakuto type is "Nozarashi". The selected combat_skill (1, 2 or 3) picks the skill,
 * and each skill also needs a minimum weapon mastery. A cooldown of exactly zero in the entity's
 * persistent data shows the name; any other value shows a red cooldown message. Each write is
 * synced to the client.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;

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

public class NozarashiBankaiSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiBankaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the empty stack, whose item never equals the bankai
		// item, so it is skipped.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiBankaiItem.block)
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Nozarashi")) {
			// Skill 1 needs mastery_weapon of at least 5; at mastery 4 the text is left unchanged.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5)) {
				// getDouble returns 0 for a missing key, so a player who never used the skill
				// counts as ready.
				if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
					{
						// The text, including its double space, is shown as "Roar  - 65".
						String _setval = (String) "Roar  - " + "65";
						// ifPresent does nothing without the capability; syncPlayerVariables
						// pushes the new text so the client can display it.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// The section-sign code colours the text, and "##" rounds half-even with
						// no decimals, so a cooldown of 12.7 becomes "On Cooldown13" with no space
						// before the number.
						String _setval = (String) ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Skill 2 needs mastery of at least 25. Since combat_skill holds one value, at most
			// one of the three blocks writes per tick.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 25)) {
				if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
					{
						String _setval = (String) "Berserk - " + "70";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = (String) ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Skill 3 needs mastery of at least 30; a combat_skill outside 1 to 3 leaves the
			// previous text in place.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 30)) {
				// Each skill reads its own cooldown key, so one skill's cooldown does not hide
				// another's name.
				if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0) {
					{
						String _setval = (String) "Triple Slash - " + "225";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = (String) ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD")));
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
	 * Registered on the Forge event bus, so the label is recomputed for every player each tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the label is updated once per tick rather than twice.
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
				executeProcedure(dependencies);
			}
		}
	}
}
