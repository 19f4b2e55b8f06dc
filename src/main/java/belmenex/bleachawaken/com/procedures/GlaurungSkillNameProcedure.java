/*
 * Each time a player's tick ends, the player is packed into a dependency map and passed to the
 * procedure. The procedure acts only when the item of the stack held by the entity is
 * GlaurungItem.block and the capability's ressurection_type is "Dragon". It then uses combat_skill
 * to pick one of four skill slots. If mastery_weapon reaches that slot's threshold, it writes
 * either the skill label or a cooldown readout into combat_skillNames and syncs the capability.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GlaurungItem;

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

public class GlaurungSkillNameProcedure {
	/**
	 * Only "entity" is read from the map. A missing key logs a warning and returns. A key present
	 * with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GlaurungSkillName!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are tested with ItemStack.field_190927_a instead. If
		// either the item test or the type test fails, nothing is written, so combat_skillNames
		// keeps whatever text it held before.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == GlaurungItem.block && (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Dragon")) {
			// The four slot blocks test combat_skill for exact equality, so at most one of them
			// writes on any call. The mastery thresholds for slots 1 to 4 are 1, 5, 20 and 25. For
			// example, combat_skill 3 with mastery_weapon 12 fails the 20 check, and the old text
			// stays.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1)) {
				// The label shows only when the stored value is exactly 0. Any other value,
				// negative or fractional, selects the cooldown text.
				if ((entity.getPersistentData().func_74769_h("Weapon1CD")) == 0) {
					{
						// The label is built as the skill name, a dash, then a number, for example
						// "Magma Claw - 125" in slot 3.
						final String _setval = ("Strong Slash " + " - " + 25);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									// syncPlayerVariables is called right after the assignment,
									// with the same entity whose capability was changed.
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// DecimalFormat("##") prints no fraction digits and rounds half-even, so
						// 12.5 gives "12", 13.5 gives "14" and 0.4 gives "0". The number follows
						// "On Cooldown" with no separator.
						final String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5)) {
				// This is the same pattern as slot 1, using the Weapon2CD value and a mastery
				// threshold of 5.
				if ((entity.getPersistentData().func_74769_h("Weapon2CD")) == 0) {
					{
						final String _setval = ("Stab " + " - " + 25);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						final String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20)) {
				// Slot 3 reads Weapon3CD and needs mastery_weapon of at least 20.
				if ((entity.getPersistentData().func_74769_h("Weapon3CD")) == 0) {
					{
						final String _setval = ("Magma Claw" + " - " + 125);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						final String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 25)) {
				// Slot 4 reads Weapon4CD and needs mastery_weapon of at least 25, the highest
				// threshold of the four.
				if ((entity.getPersistentData().func_74769_h("Weapon4CD")) == 0) {
					{
						final String _setval = ("Ressurection" + " - " + 445);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						final String _setval = ("\u00A74On Cooldown"
								+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon4CD")));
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

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases. Filtering to END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The coordinates, world and event are put in the map, but the procedure reads
				// only "entity".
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
