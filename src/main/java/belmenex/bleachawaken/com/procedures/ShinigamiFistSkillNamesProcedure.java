/*
 * Every player tick, at the end phase, this rewrites the player's capability field
 * combat_skillNames with a label for the selected fist skill. GlobalTrigger packs the player and
 * its position into a dependency map and passes it to executeProcedure, which reads only the
 * entity. That method requires race_type "Shinigami" and combat_style "Fist", then picks one of
 * seven blocks by combat_skill. Each block needs a mastery_fist threshold, and a per-skill FistNCD
 * value in the entity's persistent data chooses between a skill label and a cooldown label. Each
 * write goes through the capability and is followed by syncPlayerVariables.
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

/**
 * Holds no state; every check calls getCapability again rather than caching the result, so a value
 * written earlier in the method is seen by later checks.
 */
public class ShinigamiFistSkillNamesProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so its static handler
	 * receives player tick events without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase; filtering to END runs the
			// update once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only the "entity" entry; the coordinates, world and event
				// entries go unread here.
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

	/**
	 * Takes a dependency map instead of typed arguments; a null or absent entity ends the call
	 * before any capability access.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only a missing key logs
			// the warning, so put("entity", null) produces no log line.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiFistSkillNames!");
			return;
		}
		// The cast throws ClassCastException if the entry is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so reads see its
		// default values while the ifPresent writes below do nothing, leaving no label stored for
		// such an entity.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist")) {
				// combat_skill selects at most one of the blocks for values 1 to 7, since each
				// block tests a different value; any other value leaves combat_skillNames as it
				// was.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
					// Skill 1 is the only case with a fallback: mastery_fist at or below 0 writes
					// "Empty". The other skills write nothing when their threshold is unmet, so
					// the previous label stays.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0) {
						{
							String _setval = ("Empty");
							// The value is held in _setval because a lambda can only capture
							// effectively final locals; sync runs inside the lambda, so it happens
							// only when the capability exists.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Thresholds per skill: 1 needs mastery 1, 2 needs 3, 3 needs 5, 4 needs 10, 5
					// needs 15, 6 needs 20, 7 needs 25. A player with mastery 12 who selects skill
					// 5 therefore keeps whatever label was set before.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1) {
						// Only an exact 0 counts as ready; any other value, including a negative
						// or a small fraction, takes the cooldown branch.
						if (entity.getPersistentData().func_74769_h("Fist1CD") == 0) {
							{
								String _setval = ("Finger Thrust - 25");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								// DecimalFormat("##") prints no fraction digits and rounds
								// half-even, so a stored 12.6 gives "13" and 12.5 gives "12"; the
								// number is appended directly after the prefixed text.
								String _setval = ("\u00A74On Cooldown"
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist1CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// Skills 2 to 7 repeat the skill-1 pattern with their own threshold, FistNCD key
				// and label, so a change to the label format must be made in each block.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3) {
						// Each skill reads its own cooldown key, here Fist2CD, so one skill's
						// cooldown never changes another's label.
						if (entity.getPersistentData().func_74769_h("Fist2CD") == 0) {
							{
								String _setval = ("Sandbag Beat - 65");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown"
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist2CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// Because each block is a separate if rather than an else-if, every remaining
				// combat_skill test still runs after a match, each with its own capability lookup.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5) {
						if (entity.getPersistentData().func_74769_h("Fist3CD") == 0) {
							{
								String _setval = ("Iron Palm - 75");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown"
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist3CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10) {
						if (entity.getPersistentData().func_74769_h("Fist4CD") == 0) {
							{
								String _setval = ("Flying Kick - 65");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown"
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist4CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 15) {
						if (entity.getPersistentData().func_74769_h("Fist5CD") == 0) {
							{
								// Whichever branch runs, syncPlayerVariables is called again on
								// every qualifying tick, even when the label has not changed.
								String _setval = ("Ikkotsu - 125");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown"
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist5CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 6) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 20) {
						if (entity.getPersistentData().func_74769_h("Fist6CD") == 0) {
							{
								String _setval = ("Sokotsu - 225");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown"
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist6CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// Skill 7 is the last case; combat_skill below 1 or above 7 matches no block and
				// the method ends without writing.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 7) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 25) {
						if (entity.getPersistentData().func_74769_h("Fist7CD") == 0) {
							{
								String _setval = ("Shunko - 445");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown"
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist7CD")));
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
	}
}
