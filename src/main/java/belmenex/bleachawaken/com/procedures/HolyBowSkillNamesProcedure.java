/*
 * Keeps the player's combat_skillNames label in step with the Holy Bow skill the player has
 * selected. A nested subscriber runs at the end phase of each player tick, packs the player, its
 * world, its position and the event into a dependency map, and hands the map to executeProcedure.
 * That method reads race_type, combat_skill and mastery_weapon from the player-variables
 * capability. For a Quincy holding HolyBowItem.block, it writes either the skill's name with its
 * reiatsu cost or a cooldown countdown taken from the WeaponNCD persistent values, and syncs the
 * capability after each write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HolyBowItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HolyBowSkillNamesProcedure {
	/**
	 * The annotation registers this class, so the static handler below is found on the event bus
	 * without an instance.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The event fires for both tick phases, and the END check below limits the label update to
		 * one run per player tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently
		// without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HolyBowSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the race test
		// runs against its defaults instead of failing.
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Quincy"))) {
			return;
		}
		// A non-living entity is tested through the ItemStack.field_190927_a fallback stack, so
		// only a living entity holding HolyBowItem.block passes.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HolyBowItem.block) {
			// The four blocks are separate ifs, but combat_skill holds one value, so at most one
			// of them writes per call. Each skill also needs a mastery_weapon threshold of 5, 10,
			// 15 or 20. When no block matches, for example with combat_skill 1 and mastery_weapon
			// 4, nothing is written and the label keeps its previous text.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5)) {
				// Any nonzero stored Weapon1CD, positive or negative, counts as a cooldown; only
				// exactly 0.0 shows the skill name.
				if (!(entity.getPersistentData().func_74769_h("Weapon1CD") == 0.0)) {
					{
						// DecimalFormat "##" drops the fraction with half-even rounding, and the
						// number is appended with no space, so a stored 37.6 becomes the prefix
						// directly followed by "38".
						String _setval = ("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
								.format(entity.getPersistentData().func_74769_h("Weapon1CD")));
						// ifPresent writes only when the capability exists, so the orElse defaults
						// read above are never stored; the sync call pushes the changed label
						// after each write.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// The number after the name equals the reiatsu cost that
					// HolyBowSkillsProcedure deducts for this skill.
					String skillNames = "Charged Arrow - 50".toString();
					{
						String _setval = (skillNames);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10)) {
				if (!(entity.getPersistentData().func_74769_h("Weapon2CD") == 0.0)) {
					{
						String _setval = ("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
								.format(entity.getPersistentData().func_74769_h("Weapon2CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					String skillNames = "Arrow Barrage - 100".toString();
					{
						String _setval = (skillNames);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 15)) {
				if (!(entity.getPersistentData().func_74769_h("Weapon3CD") == 0.0)) {
					{
						String _setval = ("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
								.format(entity.getPersistentData().func_74769_h("Weapon3CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					String skillNames = "Light Rain - 125".toString();
					{
						String _setval = (skillNames);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20)) {
				if (!(entity.getPersistentData().func_74769_h("Weapon4CD") == 0.0)) {
					{
						String _setval = ("\u00A74On Cooldown" + new java.text.DecimalFormat("##")
								.format(entity.getPersistentData().func_74769_h("Weapon4CD")));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// Light Rain and Sprenger both show 125, matching the equal reiatsu cost each
					// one takes in HolyBowSkillsProcedure.
					String skillNames = "Sprenger - 125".toString();
					{
						String _setval = (skillNames);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = (String) _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
