/*
 * On the END phase of every player tick, packs the player's position, world, entity and event into
 * a dependencies map and runs executeProcedure, which reads only the entity. For a player whose
 * race_type is "Hollow" and combat_style is "Fist", it picks a label for the selected combat_skill
 * slot. The label is the slot's fixed text when its cooldown in persistent data is zero and a red
 * cooldown line otherwise. Each label is written to combat_skillNames and then synced.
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

public class HollowFistSkillNamesProcedure {

	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick is called for
	 * every player without further setup.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; filtering to END keeps the
			// label update to once per tick.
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
				HollowFistSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Returns early unless entity is non-null, logging a warning only when the key is missing
	 * altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition calls getCapability again and falls back to a fresh PlayerVariables when
		// the capability is absent; in that case the ifPresent writes below do nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_type
				.equals("Hollow")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_style
						.equals("Fist")) {
			// Slot 1 with mastery_fist at or below 0 shows "Empty"; a value strictly between 0 and
			// 1, such as 0.5, matches neither this branch nor the next, so the label is left as it
			// was.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0) {
				{
					String _setval = ("Empty");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								// The sync runs inside ifPresent after the field is set, so the
								// synced state carries the new label.
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Each slot unlocks at its own mastery_fist threshold: 1, 3, 5 and 10 for slots 1 to
			// 4. Below the threshold for slots 2 to 4, no branch matches and combat_skillNames is
			// not touched here.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1) {
				// Only a stored value of exactly 0 counts as ready; any other value, including a
				// negative one, takes the cooldown branch.
				if ((entity.getPersistentData().func_74769_h("Fist1CD")) == 0) {
					{
						String _setval = ("Roar - 25");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = (("\u00A74On Cooldown")
								+ (new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist1CD"))));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slots 2 to 4 repeat the slot 1 pattern, each with its own cooldown key, Fist2CD
			// through Fist4CD, and its own label.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3) {
				if ((entity.getPersistentData().func_74769_h("Fist2CD")) == 0) {
					{
						String _setval = ("Claw Barrage - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = (("\u00A74On Cooldown")
								+ (new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist2CD"))));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5) {
				if ((entity.getPersistentData().func_74769_h("Fist3CD")) == 0) {
					{
						String _setval = ("Claw Stab - 75");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = (("\u00A74On Cooldown")
								+ (new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist3CD"))));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10) {
				if ((entity.getPersistentData().func_74769_h("Fist4CD")) == 0) {
					{
						String _setval = ("Flying Kick - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = (("\u00A74On Cooldown")
								+ (new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Fist4CD"))));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
