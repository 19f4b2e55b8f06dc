/*
 * On each player's end-of-tick, a dependency map holding the player, world, position and event is
 * built and passed to executeProcedure. For a fist-style Dragon Hollow, executeProcedure picks a
 * label for the currently selected combat skill. The label is either the skill's name with a
 * number or a cooldown notice, depending on a per-skill value read from the entity's persistent
 * data. The label is stored in the combat_skillNames field of the player-variables capability and
 * synced straight away.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VastoDragonSkillNamesProcedure {

	/**
	 * The annotation registers this nested class's static handlers on the Forge event bus, so
	 * onPlayerTick runs without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in a START and an END phase; keeping only END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The keys must match the strings executeProcedure looks up, and "entity" is the
				// one it requires; the coordinates, world and event travel along under "x", "y",
				// "z", "world" and "event".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				VastoDragonSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently; either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VastoDragonSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The gate needs all of these at once: race_type "Hollow", hollow_type "Vasto" or
		// "Arrancar", ressurection_type "Dragon" and combat_style "Fist". Each read calls
		// getCapability again. When the capability is absent, orElse supplies a fresh
		// PlayerVariables for the reads, and the ifPresent writes below are skipped.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Hollow")
				&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type).equals("Vasto")
						|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type)
								.equals("Arrancar"))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type).equals("Dragon")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style).equals("Fist"))) {
			// Skill 1 with no fist mastery shows "Empty". The other blocks need mastery_fist of 1,
			// 3, 5, 10, 15, 20 and 20 for skills 1 to 7. When the selected skill's threshold is
			// not met, no block matches and combat_skillNames keeps its previous value.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0)) {
				{
					// The value is captured by the ifPresent lambda, so it must be final or
					// effectively final, as in the later blocks.
					final String _setval = ("Empty");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								// Syncing right after each assignment means a matching player is
								// synced on every END tick, even when the label is unchanged.
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Each block tests a different combat_skill value except the two for skill 1, whose
			// mastery tests (<= 0 and >= 1) cannot both hold, so at most one block writes per
			// call.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1)) {
				{
					// Only a cooldown of exactly 0 shows the name and number; for example, Fist1CD
					// 0 gives "Roar - 25". Any other value, negatives included, shows the cooldown
					// notice with the value formatted by "##". That pattern drops fractions with
					// half-even rounding, so 12.6 gives text ending "On Cooldown13" and 0.4 ends
					// in "On Cooldown0".
					String _setval = ((entity.getPersistentData().func_74769_h("Fist1CD")) == 0
							? "Roar" + " - " + (int) (25)
							: ("\u00A74On Cooldown" + (new DecimalFormat("##")
									.format(entity.getPersistentData().func_74769_h("Fist1CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3)) {
				{
					// Skill 2 follows the same pattern, keyed on Fist2CD and shown as "Claw
					// Barrage - 65" when the cooldown is 0.
					String _setval = ((entity.getPersistentData().func_74769_h("Fist2CD")) == 0
							? "Claw Barrage" + " - " + (int) (65)
							: ("\u00A74On Cooldown" + (new DecimalFormat("##")
									.format(entity.getPersistentData().func_74769_h("Fist2CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5)) {
				{
					// Skill 3 reads Fist3CD and shows "Claw Stab - 75" when the cooldown is 0.
					String _setval = ((entity.getPersistentData().func_74769_h("Fist3CD")) == 0
							? "Claw Stab" + " - " + (int) (75)
							: ("\u00A74On Cooldown" + (new DecimalFormat("##")
									.format(entity.getPersistentData().func_74769_h("Fist3CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10)) {
				{
					// Skill 4 reads Fist4CD and shows "Flying Kick - 65" when the cooldown is 0.
					String _setval = ((entity.getPersistentData().func_74769_h("Fist4CD")) == 0
							? "Flying Kick" + " - " + (int) (65)
							: ("\u00A74On Cooldown" + (new DecimalFormat("##")
									.format(entity.getPersistentData().func_74769_h("Fist4CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 15)) {
				{
					// Skill 5 reads Fist5CD and shows "Berserk! - 225" when the cooldown is 0.
					String _setval = ((entity.getPersistentData().func_74769_h("Fist5CD")) == 0
							? "Berserk!" + " - " + (int) (225)
							: ("\u00A74On Cooldown" + (new DecimalFormat("##")
									.format(entity.getPersistentData().func_74769_h("Fist5CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 6
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 20)) {
				{
					// Skill 6 reads Fist6CD and shows "Magma Claw - 125" when the cooldown is 0;
					// it shares the mastery threshold of 20 with skill 7, and the combat_skill
					// test keeps them apart.
					String _setval = ((entity.getPersistentData().func_74769_h("Fist6CD")) == 0
							? "Magma Claw" + " - " + (int) (125)
							: ("\u00A74On Cooldown" + (new DecimalFormat("##")
									.format(entity.getPersistentData().func_74769_h("Fist6CD")))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 7
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 20)) {
				{
					// Skill 7 reads Fist7CD and shows "Scorching Fang - 125" when the cooldown is
					// 0; no later step overwrites this label within the call.
					String _setval = ((entity.getPersistentData().func_74769_h("Fist7CD")) == 0
							? "Scorching Fang" + " - " + (int) (125)
							: ("\u00A74On Cooldown" + (new DecimalFormat("##")
									.format(entity.getPersistentData().func_74769_h("Fist7CD")))));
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
