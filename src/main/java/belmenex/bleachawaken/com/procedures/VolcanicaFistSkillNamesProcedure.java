/*
 * Keeps the player's shown combat skill label in step with their Volcanica fist skills. A Forge
 * event subscriber runs at the end of each player tick and passes the player to executeProcedure
 * in a dependency map. executeProcedure acts only for Hollow players of hollow type Vasto or
 * Arrancar, with resurrection type Volcanica and the Fist combat style, and then looks at the
 * selected combat_skill slot, 1 to 6. When fist mastery has reached that slot's threshold, it
 * writes either the skill name with its cost or a dark-red cooldown line built from a per-slot
 * value in the entity's persistent data. It syncs the player variables after each write.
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
 * Holds no state of its own: each tick the label is worked out again from the player variables
 * capability and the persistent data, so a matching player gets a write and a sync every tick.
 */
public class VolcanicaFistSkillNamesProcedure {
	/**
	 * Registers the nested class's static handler with Forge's event bus.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in a START and an END phase, so checking END makes the
			// procedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The coordinates, world and event go into the map as well, but executeProcedure
				// reads only the entity entry.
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

	// Shows the selected fist skill's name and cost, or its remaining cooldown
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns quietly; only a key that is absent logs the warning
			// before returning.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicaFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every test fetches the capability again, and when the entity has none, orElse supplies a
		// fresh default PlayerVariables, while the writes below use ifPresent and so change
		// nothing. The two hollow types are grouped in parentheses so that either one passes
		// together with the three other required matches.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Vasto")
						|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type
								.equals("Arrancar"))
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Volcanica")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist")) {
			// Slot 1 with no fist mastery shows Empty. A mastery strictly between 0 and 1, such as
			// 0.5, matches neither this block nor the next, so the label keeps its previous value.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist <= 0.0) {
				{
					String _setval = ("Empty");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// Slot 1 unlocks at mastery 1, and its ready label names the skill with a cost of 25.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1.0) {
				// Only a stored value of exactly 0.0 shows the skill name; any other value,
				// negative ones included, takes the cooldown branch.
				if (entity.getPersistentData()
						.func_74769_h("Fist1CD") == 0.0) {
					{
						String _setval = ("Roar - 25");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// The section sign followed by 4 is Minecraft's dark red formatting code.
						// DecimalFormat("##") drops the fraction with half-even rounding and no
						// space is inserted, so a stored 12.6 gives "On Cooldown13" and 2.5 gives
						// "On Cooldown2".
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData()
										.func_74769_h("Fist1CD")));
						// Each write is followed by syncPlayerVariables inside the same lambda, so
						// every tick that reaches a branch syncs the variables again.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// combat_skill holds a single value, so at most one of the six slot blocks runs per
			// call. Slot 2 needs mastery 3.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3.0) {
				// Same cooldown test as slot 1, read from the slot 2 key.
				if (entity.getPersistentData()
						.func_74769_h("Fist2CD") == 0.0) {
					{
						String _setval = ("Punch Barrage - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Built the same way as the slot 1 cooldown line, from the slot 2 value.
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData()
										.func_74769_h("Fist2CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 3 needs mastery 5. Below that the block is skipped and the label keeps whatever
			// was last written.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5.0) {
				// Cooldown test on the slot 3 key.
				if (entity.getPersistentData()
						.func_74769_h("Fist3CD") == 0.0) {
					{
						String _setval = ("Flaming Punch- 75");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData()
										.func_74769_h("Fist3CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 4 needs mastery 10.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10.0) {
				// Cooldown test on the slot 4 key.
				if (entity.getPersistentData()
						.func_74769_h("Fist4CD") == 0.0) {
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
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData()
										.func_74769_h("Fist4CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 5 needs mastery 15.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 15.0) {
				// Cooldown test on the slot 5 key.
				if (entity.getPersistentData()
						.func_74769_h("Fist5CD") == 0.0) {
					{
						String _setval = ("Burning UP - 225");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData()
										.func_74769_h("Fist5CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 6 needs mastery 20, the highest threshold. A combat_skill outside 1 to 6
			// matches no block, so the label is left unchanged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 6.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 20.0) {
				// Cooldown test on the slot 6 key; the cooldown text below is built in the same
				// way as for the other slots.
				if (entity.getPersistentData()
						.func_74769_h("Fist6CD") == 0.0) {
					{
						String _setval = ("Eruption - 225");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData()
										.func_74769_h("Fist6CD")));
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
