/*
 * On every player tick it sets the text in combat_skillNames for a Quincy using the Fist style
 * with the Zombie schrift. The text depends on the current combat_skill slot and that slot's
 * cooldown in the entity's persistent data. A cooldown of exactly 0 shows the skill label; any
 * other value shows a cooldown message. The tick handler packs x, y, z, world, entity and event
 * into the map, but executeProcedure reads only "entity". Each matching branch calls
 * syncPlayerVariables, so a sync happens every tick even when the text is unchanged.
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

public class SchriftZombieSkillNamesProcedure {
	/**
	 * This annotation registers the nested class's static handler on the Forge event bus.
	 * Filtering on Phase.END makes the work happen once per tick rather than at both the start and
	 * end phases.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency entity for procedure SchriftZombieSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three string checks are nested, so an entity failing any of them, or lacking the
		// capability and reading defaults, gets no name update.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Quincy")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist")) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
					// Only slot 1 has an "Empty" fallback. When slot 2 or slot 3 is below its
					// mastery threshold, combat_skillNames keeps whatever it last held.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0) {
						{
							final String _setval = (String) "Empty";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1) {
						// The cooldown is read from the entity's persistent data under Fist1CD.
						// Only an exact 0 counts as ready.
						if ((entity.getPersistentData().func_74769_h("Fist1CD")) == 0) {
							{
								final String _setval = (String) "Blood Splash - 65";
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								final String _setval = (String) ("\u00A74On Cooldown"
										+ new java.text.DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist1CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// The slot-2 branch uses Fist2CD in the same pattern as slot 1, with a
					// mastery_fist threshold of 5.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5) {
						if ((entity.getPersistentData().func_74769_h("Fist2CD")) == 0) {
							{
								final String _setval = (String) "Blood Heal - 120";
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								final String _setval = (String) ("\u00A74On Cooldown"
										+ new java.text.DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist2CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 25) {
						// Slot 3 reads its cooldown from the Fist4CD key.
						if ((entity.getPersistentData().func_74769_h("Fist4CD")) == 0) {
							{
								final String _setval = (String) "Death Awaken - 25 Zombie";
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								final String _setval = (String) ("\u00A74On Cooldown"
										+ new java.text.DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist4CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
