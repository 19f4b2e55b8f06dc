/*
 * Refreshes, on every player tick, the skill label shown for the Cross fullbring weapon. A
 * Forge-subscribed tick handler packs the player and its position into a dependency map and passes
 * it to executeProcedure. That method only acts when the main-hand item is one of the three cross
 * scaffold items and the player's fullbring_type is "Cross". It then takes the selected
 * combat_skill, checks weapon mastery against that skill's threshold, and reads the matching
 * WeaponNCD value from the entity's persistent data. The result is either the skill name with a
 * number or a red cooldown readout, and it is written into the player-variables capability and
 * synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CrossOfScaffold2Item;
import belmenex.bleachawaken.com.item.CrossOfScaffold3Item;
import belmenex.bleachawaken.com.item.CrossOfScaffoldItem;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CrossSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases. Filtering on END updates the
			// label once per tick, after the player's own update for that tick.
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

	/**
	 * Needs the "entity" entry of the dependency map and returns nothing. Its only effect is the
	 * capability write and sync done in the branches below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present with a null value
		// returns silently. In both cases nothing is updated.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CrossSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The gate requires the main-hand stack's item to be one of the three cross scaffold items
		// and fullbring_type to equal "Cross". Non-living entities are treated as holding
		// ItemStack.EMPTY, so none of the item checks passes for them. If the capability is
		// absent, orElse substitutes a new default PlayerVariables instance just for the read.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (CrossOfScaffoldItem.block)
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (CrossOfScaffold2Item.block)
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (CrossOfScaffold3Item.block))
				&& ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Cross")) {
			// Skill 1 needs mastery_weapon of at least 1. The five skill blocks are separate ifs,
			// but each tests a different combat_skill value, so at most one writes the label per
			// tick. If the mastery threshold is not met, the previous label is left in place.
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0)
					&& (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1.0)) {
				// The cooldown is read as a double and compared exactly with 0. Only exactly zero
				// shows the ready label, and any other value, including a fraction such as 0.5,
				// takes the cooldown branch.
				if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
					// The ready label is the skill name followed by its number, e.g. "Strong Slash
					// - 25".
					String skillName = ("Strong Slash" + "  - 25");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						// ifPresent writes and syncs only when the capability exists. The sync
						// runs on every tick that reaches here, even if the text is unchanged.
						cap.syncPlayerVariables(entity);
					});
				} else {
					// DecimalFormat("##") prints the stored cooldown with no fraction digits and
					// rounds half-even, so 12.4 and 12.5 both show as 12. The DARK_RED code
					// colours the whole string.
					String skillName = ("" + (TextFormatting.DARK_RED + "On Cooldown"
							+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 2 follows the same pattern, with mastery at least 5 and the Weapon2CD value.
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2.0)
					&& (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
					String skillName = ("Stab" + "  - 25");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				} else {
					String skillName = ("" + (TextFormatting.DARK_RED + "On Cooldown"
							+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 3 needs mastery of at least 10 and reads Weapon3CD.
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3.0)
					&& (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0) {
					String skillName = ("Light Slash" + " - 65");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				} else {
					String skillName = ("" + (TextFormatting.DARK_RED + "On Cooldown"
							+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 4 needs mastery of at least 15 and reads Weapon4CD.
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4.0)
					&& (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 15.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon4CD") == 0) {
					String skillName = ("Getsuga Tensho" + " - 125");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				} else {
					String skillName = ("" + (TextFormatting.DARK_RED + "On Cooldown"
							+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon4CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
			// Skill 5 needs mastery of at least 20 and reads Weapon5CD. A combat_skill outside 1
			// to 5 matches no block, so the label is not touched.
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5.0)
					&& (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon5CD") == 0) {
					String skillName = ("Energy Blast" + " - 225");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				} else {
					String skillName = ("" + (TextFormatting.DARK_RED + "On Cooldown"
							+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon5CD"))));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.combat_skillNames = skillName;
						cap.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
