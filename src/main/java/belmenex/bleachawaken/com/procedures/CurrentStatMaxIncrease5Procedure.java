/*
 * Runs after each player tick and, once the player's stored level reaches 90 and then 100, raises
 * the player's four current stat caps (HP, melee, skill, defense) and reports the new values in
 * chat. GlobalTrigger listens for TickEvent.PlayerTickEvent, packs the player and its surroundings
 * into a string-keyed map and passes it to executeProcedure. At level 90 or more each current cap
 * becomes 90% of its matching max value; at level 100 or more it becomes the full max value. Each
 * tier is gated on the progress of its own advancement, bleachawaken:level_90 or
 * bleachawaken:level_100. The 100 tier runs second, so its values win when both tiers run in one
 * call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no fields; every step reads the player capability afresh, so a later step sees what an
 * earlier step in the same call stored.
 */
public class CurrentStatMaxIncrease5Procedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so onPlayerTick is called
	 * without any explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; filtering to END runs the
			// procedure once per player tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// A new map is built each tick, and the entity key must match the string
					// executeProcedure looks up, or that call logs a warning and returns.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					CurrentStatMaxIncrease5Procedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CurrentStatMaxIncrease5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a new PlayerVariables, so the level is read from
		// that throwaway object and nothing written later is stored.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level >= 90) {
			// The block runs only for a ServerPlayerEntity in a ServerWorld whose
			// bleachawaken:level_90 progress does not report func_192105_a true yet.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& !((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:level_90")))
							.func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:level_90"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						// Each criterion name from func_192107_d is passed to func_192750_a in
						// turn, one call per criterion; the String cast matches the raw Iterator.
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				{
					// Example: playerStat_HPMax 200 gives 200 * 0.9 = 180 for
					// playerStat_HPCurrentMax. The value is computed outside the lambda so it can
					// be captured as an effectively final local.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.9;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_HPCurrentMax = _setval;
								// syncPlayerVariables follows every single field write, so one
								// tier syncs four times, once per stat.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Same 90% rule for melee; a max of 48 stores 48 * 0.9 = 43.2, kept unrounded
					// as a double.
					double _setvalMelee = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.9;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_MeleeCurrentMax = _setvalMelee;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The read and write field names differ in spelling from the HP pair, so both
					// must be checked when renaming.
					double _setvalSkill = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax
							* 0.9;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_SkillcurrentMax = _setvalSkill;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setvalDefense = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.9;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_DefensecurrentMax = _setvalDefense;
								capability.syncPlayerVariables(entity);
							});
				}
				// The message recomputes max * 0.9 instead of reading the stored current cap, so
				// it is still sent with the fallback object's values when no capability exists and
				// nothing was stored. DecimalFormat("##") prints no fraction digits, so 43.2 shows
				// as +43.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax
											* 0.9)
							+ " \u00A7a\u00A7lMax HP"), false);
				}
				// Each of the four messages repeats its own type and world check and is sent as a
				// separate call, in the same order as the stat writes above.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.playerStat_MeleeMax * 0.9)
							+ " \u00A7a\u00A7lMelee"), false);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.playerStat_SkillDamageaMax * 0.9)
							+ " \u00A7a\u00A7lSkill"), false);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.playerStat_DefenseMax * 0.9)
							+ " \u00A7a\u00A7lDefense"), false);
				}
			}
		}
		// Checked after the 90 tier even when that tier just ran: a level 100 player with both
		// advancements open gets HP cap 200 * 0.9 = 180, then 200, and sees eight chat lines.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level >= 100) {
			// Same gate shape as the 90 tier but keyed to bleachawaken:level_100; the two gates
			// are independent, so either tier can run while the other is closed.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& !((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:level_100")))
							.func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:level_100"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				{
					// A plain copy with no scaling: HPMax 200 gives HPCurrentMax 200.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_HPCurrentMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setvalMelee = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_MeleeCurrentMax = _setvalMelee;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setvalSkill = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_SkillcurrentMax = _setvalSkill;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setvalDefense = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_DefensecurrentMax = _setvalDefense;
								capability.syncPlayerVariables(entity);
							});
				}
				// Shows the unscaled max; DecimalFormat("##") rounds to a whole number, so an
				// HPMax of 200.6 prints as +201.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax)
							+ " \u00A7a\u00A7lMax HP"), false);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.playerStat_MeleeMax)
							+ " \u00A7a\u00A7lMelee"), false);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.playerStat_SkillDamageaMax)
							+ " \u00A7a\u00A7lSkill"), false);
				}
				// Last of the eight possible messages; it reports playerStat_DefenseMax, the value
				// just copied into playerStat_DefensecurrentMax.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7a\u00A7l+"
							+ new DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.playerStat_DefenseMax)
							+ " \u00A7a\u00A7lDefense"), false);
				}
			}
		}
	}
}
