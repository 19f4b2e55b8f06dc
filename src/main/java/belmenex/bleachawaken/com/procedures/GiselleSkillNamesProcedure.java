/*
 * Keeps a player's combat_skillNames text in step with the selected Giselle skill. A Forge tick
 * listener gathers the player and its position into a dependency map at the end of each player
 * tick and passes it to executeProcedure. That method acts only for a Quincy whose held item is
 * GiselleItem.block. For the combat_skill value from 1 to 4 whose mastery_weapon threshold (5, 10,
 * 15 or 20) is met, it writes either a ready label with its cost or a cooldown label built from
 * the matching WeaponNCD persistent value, syncing after each write. The costs in the labels match
 * the reiatsu charged by GiselleSkillsProcedure.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GiselleItem;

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

/**
 * The annotation registers the class with the Forge event bus, so the static onPlayerTick runs
 * with no explicit registration call.
 */
@Mod.EventBusSubscriber
public class GiselleSkillNamesProcedure {
	// Refreshes the displayed skill name at the end of every player tick
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the label is computed once per player tick rather than
		// once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only entity is read by executeProcedure; the coordinates, world and event go into
			// the map but are not used there.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GiselleSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is fetched again for each check. When it is absent, orElse supplies a
		// fresh PlayerVariables, so the checks read its defaults and the later ifPresent writes do
		// nothing.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Quincy")) {
			// Non-living entities are compared through ItemStack.field_190927_a instead of a held
			// stack.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == GiselleItem.block) {
				// The four combat_skill checks are separate ifs, but at most one can match a given
				// value; a value outside 1 to 4 leaves combat_skillNames unchanged.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1)) {
					// If mastery_weapon is below the threshold nothing is written, so the label
					// keeps whatever it held before.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5)) {
						// Only an exact 0 counts as ready; any other value, including a negative
						// one, takes the cooldown branch.
						if ((entity.getPersistentData().func_74769_h("Weapon1CD")) == 0) {
							{
								String _setval = "Charged Arrow - 50";
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											// The write and syncPlayerVariables happen on every
											// qualifying tick, even when the text is unchanged.
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = "\u00A74On Cooldown"
										+ new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Weapon1CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2)) {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10)) {
						// Same pattern as skill 1 with threshold 10, key Weapon2CD and cost label
						// 100; GiselleSkillsProcedure sets this cooldown to 250 on use.
						if ((entity.getPersistentData().func_74769_h("Weapon2CD")) == 0) {
							{
								String _setval = "Arrow Barrage - 100";
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = "\u00A74On Cooldown"
										+ new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Weapon2CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3)) {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 15)) {
						// Threshold 15 and key Weapon3CD; the cost label of 125 matches the charge
						// in GiselleSkillsProcedure, which sets a cooldown of 1200.
						if ((entity.getPersistentData().func_74769_h("Weapon3CD")) == 0) {
							{
								String _setval = "Light Rain - 125";
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = "\u00A74On Cooldown"
										+ new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Weapon3CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4)) {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20)) {
						// Threshold 20 and key Weapon4CD; Sprenger shares the 125 cost with Light
						// Rain but gets a 250 cooldown.
						if ((entity.getPersistentData().func_74769_h("Weapon4CD")) == 0) {
							{
								String _setval = "Sprenger - 125";
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = "\u00A74On Cooldown"
										+ new java.text.DecimalFormat("##").format((entity.getPersistentData().func_74769_h("Weapon4CD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
			}
		}
	}
}
