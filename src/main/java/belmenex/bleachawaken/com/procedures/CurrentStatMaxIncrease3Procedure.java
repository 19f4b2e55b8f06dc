/*
 * On each player tick, two level thresholds, 50 and 60, are checked. The first time a server
 * player at or above a threshold is seen with the matching bleachawaken advancement unfinished,
 * its remaining criteria are granted, and four current-max stats are set to a fraction of their
 * max stats (0.5 at 50, 0.6 at 60). GlobalTrigger packs the player, its world and its position
 * into a name-keyed map and passes it to executeProcedure, which pulls the entity back out. All
 * stats live in the player-variables capability. The finished advancement acts as a latch, so
 * later ticks skip each block.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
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
 * Holds the tick hook and the procedure; the procedure is static and works only through the
 * dependency map it is given.
 */
public class CurrentStatMaxIncrease3Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs for every player on every tick, so everything inside executeProcedure must stay
		 * cheap or be latched.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure fires once per tick rather than
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Dependencies are passed by string key; executeProcedure looks up "entity" by
				// that exact name, so renaming the key here would make it bail out.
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

	/**
	 * Reads the entity from dependencies, then runs the level-50 block followed by the level-60
	 * block. Both read the same capability on the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present but mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CurrentStatMaxIncrease3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the level is read from a freshly built PlayerVariables, and
		// every later ifPresent write does nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level >= 50) {
			// This block runs only for a server player in a server world whose progress on
			// bleachawaken:level_50 is not done yet; the client's copy comes from the syncs below.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& !(((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:level_50")))
							.func_192105_a())) {
				// Passes each criterion string listed by the progress to func_192750_a, so the
				// level_50 advancement ends finished and the outer check stops this block on later
				// ticks.
				if (entity instanceof ServerPlayerEntity) {
					Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:level_50"));
					AdvancementProgress advancementProgress = ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(advancement);
					if (!advancementProgress.func_192105_a())
						for (String criteria : advancementProgress.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
				}
				{
					// Overwrites the current max rather than adding to it. For example, a
					// playerStat_HPMax of 200 gives 100 here.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax) * 0.5;
					// Each stat write is followed by its own syncPlayerVariables call, so one
					// threshold sends four syncs.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_HPCurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Melee follows the same rule: with playerStat_MeleeMax at 40,
					// playerStat_MeleeCurrentMax becomes 20.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_MeleeCurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The source field is playerStat_SkillDamageaMax and the target is
					// playerStat_SkillcurrentMax; the names differ, so both must be kept when
					// renaming.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_SkillcurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Defense is the last of the four writes; the messages below do not depend on
					// this order, since they read the max fields, not the current ones.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_DefensecurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each message recomputes max × factor and formats it with DecimalFormat("##"),
				// which prints no fraction digits and rounds half-even. For example, 12.5 shows as
				// "12" and 13.5 as "14".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("" + "\u00A7a\u00A7l+"
									+ new java.text.DecimalFormat("##")
											.format(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax) * 0.5)
									+ " \u00A7a\u00A7lMax HP"),
							false);
				}
				// The melee line repeats the HP message pattern with the melee max and the same
				// 0.5 factor.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("" + "\u00A7a\u00A7l+"
									+ new java.text.DecimalFormat("##")
											.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.5)
									+ " \u00A7a\u00A7lMelee"),
							false);
				}
				// The skill line reads playerStat_SkillDamageaMax, the same field used for the
				// skill write above.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "\u00A7a\u00A7l+"
							+ new java.text.DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.5)
							+ " \u00A7a\u00A7lSkill"),
							false);
				}
				// The defense line is the last of the four messages at this threshold, and each
				// message is gated separately by the func_201670_d test.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "\u00A7a\u00A7l+"
							+ new java.text.DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.5)
							+ " \u00A7a\u00A7lDefense"),
							false);
				}
			}
		}
		// Checked after the level-50 block on the same call. A player who first appears at level
		// 60 or above gets both blocks in one tick: the 0.5 values are written and announced, then
		// overwritten with 0.6.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level >= 60) {
			// The latch here is the level_60 advancement, independent of level_50; the level-50
			// block's guard is evaluated separately.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& !(((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:level_60")))
							.func_192105_a())) {
				// Finishes level_60 the same way as above, by granting each listed criterion, so
				// this block runs at most once per player while that progress stays finished.
				if (entity instanceof ServerPlayerEntity) {
					Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:level_60"));
					AdvancementProgress advancementProgress = ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(advancement);
					if (!advancementProgress.func_192105_a())
						for (String criteria : advancementProgress.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
				}
				{
					// With playerStat_HPMax at 200, this sets playerStat_HPCurrentMax to 120,
					// replacing the 100 from the level-50 block.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax) * 0.6;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_HPCurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.6;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_MeleeCurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.6;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_SkillcurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.6;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerStat_DefensecurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The messages show max × 0.6 for the same four stats. For example, a DefenseMax
				// of 25 gives 15 and prints "15".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("" + "\u00A7a\u00A7l+"
									+ new java.text.DecimalFormat("##")
											.format(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax) * 0.6)
									+ " \u00A7a\u00A7lMax HP"),
							false);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("" + "\u00A7a\u00A7l+"
									+ new java.text.DecimalFormat("##")
											.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.6)
									+ " \u00A7a\u00A7lMelee"),
							false);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "\u00A7a\u00A7l+"
							+ new java.text.DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.6)
							+ " \u00A7a\u00A7lSkill"),
							false);
				}
				// The defense line is the last output; nothing else in the procedure runs after
				// it.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "\u00A7a\u00A7l+"
							+ new java.text.DecimalFormat("##")
									.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.6)
							+ " \u00A7a\u00A7lDefense"),
							false);
				}
			}
		}
	}
}
