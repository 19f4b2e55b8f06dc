/*
 * Keeps a player's combat_skillNames text up to date on every player tick while the player's
 * race_type is "Human", combat_style is "Fist" and fullbring_type is "Jackpot". The nested
 * GlobalTrigger listener builds a dependency map at the end of each tick and passes it to
 * executeProcedure, which reads only "entity" from it. The selected combat_skill (1 to 4) and
 * mastery_fist decide which slot text is used. Each slot's FistNCD value in the entity's
 * persistent data switches between the skill label and a red "On Cooldown" countdown. Each write
 * is synced to the player through the capability.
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

public class JackpotFistSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player per tick and
			// not twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z, world and event are put in the map as well, although executeProcedure
				// reads only "entity".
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
		// A missing "entity" key logs a warning, while a key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure JackpotFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three string checks must match; for any other race, style or fullbring,
		// combat_skillNames is left as it was.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Human")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Jackpot")) {
			// Skill slot 1 shows "Empty" while mastery_fist is 0 or less; a value strictly between
			// 0 and 1 matches neither slot-1 branch and leaves the text unchanged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0) {
				{
					String _setval = ("Empty");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// Because combat_skill equals at most one of 1 to 4, and the two slot-1 checks exclude
			// each other, at most one write and one sync happen per tick.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1) {
				// A missing persistent key reads back as 0 from the compound, so a skill that has
				// never been used shows its label instead of a countdown.
				if ((entity.getPersistentData().func_74769_h("Fist1CD") == 0)) {
					{
						String _setval = ("Finger Thrust - 25");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00a74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist1CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 2 needs mastery_fist of at least 3; at lower mastery no branch matches and the
			// slot keeps whatever text it last had.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3) {
				if ((entity.getPersistentData().func_74769_h("Fist2CD") == 0)) {
					{
						String _setval = ("Sandbag Beat - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00a74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist2CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 3 unlocks at mastery_fist 5 and uses the Fist3CD cooldown value in the same way
			// as the earlier slots.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5) {
				if ((entity.getPersistentData().func_74769_h("Fist3CD") == 0)) {
					{
						String _setval = ("Iron Palm - 75");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00a74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist3CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 4 needs mastery_fist of 10 or more; for example, mastery 10 with Fist4CD at 0
			// sets "Flying Kick - 65".
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10) {
				if ((entity.getPersistentData().func_74769_h("Fist4CD") == 0)) {
					{
						String _setval = ("Flying Kick - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00a74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist4CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
