/*
 * Raises a player's current stat caps to a fraction of their full maxima at level 30 and again at
 * level 40, each step happening once because it is tied to granting a level advancement. A tick
 * handler builds a dependency map for each player at the end of every tick and passes it to
 * executeProcedure. That method reads the entity and compares its level with the advancement
 * state. It then grants the advancement, writes four capped values into the player-variables
 * capability and sends one chat line per stat. Within a call, the level 30 block comes before the
 * level 40 block.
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

public class CurrentStatMaxIncrease2Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick after the
			// player's own update rather than twice.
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

	/**
	 * Expects the player under the "entity" key; being public and static, it can also be called
	 * with a hand-built map rather than only from the tick handler.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently, while a key that is
			// missing altogether also logs a warning before returning.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CurrentStatMaxIncrease2!");
			return;
		}
		// The advancement can only be looked up for a ServerPlayerEntity in a ServerWorld.
		// Anywhere else it counts as done, so the blocks below run only for a server player.
		Entity entity = (Entity) dependencies.get("entity");
		// Runs until the level advancement is granted, then raises the current stat caps
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level >= 30
				&& !((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:level_30")))
								.func_192105_a()
						: true)) {
			// Granting every remaining criterion completes the advancement, so on the next tick
			// the level check above fails and this whole block, stat changes and messages
			// included, is skipped from then on.
			if (entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity _player = (ServerPlayerEntity) entity;
				Advancement _adv = _player.field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_30"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Iterates only the criteria still outstanding, granting each one in turn
					// until the progress reports done.
					for (String _criteria : _ap.func_192107_d())
						_player.func_192039_O().func_192750_a(_adv, _criteria);
				}
			}
			{
				// Each cap is recomputed from its own maximum rather than stacked on the current
				// value, so a playerStat_HPMax of 200 gives a playerStat_HPCurrentMax of 60,
				// whatever it held before.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.3;
				// If the capability is absent, orElse above reads a fresh default PlayerVariables
				// and ifPresent writes nothing, leaving the player unchanged; when present,
				// syncPlayerVariables is called once per field, four times per block.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPCurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleeCurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The skill cap reads playerStat_SkillDamageaMax and writes
				// playerStat_SkillcurrentMax, names spelled differently from the HP and melee
				// pair, so keep them exact when editing.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat lines recompute each amount from the maximum instead of reading the stored
			// cap, and DecimalFormat("##") prints no fraction digits, rounding half-even, so an
			// amount of 12.5 would show as +12; passing false sends the text to chat rather than
			// the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.3))
								+ " \u00A7a\u00A7lMax HP"),
						(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax
										* 0.3))
								+ " \u00A7a\u00A7lMelee"),
						(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax
										* 0.3))
								+ " \u00A7a\u00A7lSkill"),
						(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax
										* 0.3))
								+ " \u00A7a\u00A7lDefense"),
						(false));
			}
		}
		// Because this check follows the level 30 block, a player who reaches 40 or more with
		// neither advancement gets both in one call: the 0.3 values are written, then overwritten
		// by 0.4 ones, and all eight messages are sent.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level >= 40
				&& !((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:level_40")))
								.func_192105_a()
						: true)) {
			// Same one-shot grant as at level 30, keyed to the level_40 advancement, which stops
			// this block from repeating on later ticks.
			if (entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity _player = (ServerPlayerEntity) entity;
				Advancement _adv = _player.field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_40"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criteria : _ap.func_192107_d())
						_player.func_192039_O().func_192750_a(_adv, _criteria);
				}
			}
			{
				// Here the factor is 0.4, so a playerStat_HPMax of 200 gives a cap of 80; this
				// replaces the 0.3 value rather than adding to it.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPCurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleeCurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These messages mirror the level 30 ones, showing the 0.4 amounts rounded to whole
			// numbers the same way and sent only from the server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.4))
								+ " \u00A7a\u00A7lMax HP"),
						(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax
										* 0.4))
								+ " \u00A7a\u00A7lMelee"),
						(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax
										* 0.4))
								+ " \u00A7a\u00A7lSkill"),
						(false));
			}
			// With the defense line each of the four stats has been announced once for this level
			// step; a player below level 30 reaches neither block and the method returns without
			// any effect.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("\u00A7a\u00A7l+" + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax
										* 0.4))
								+ " \u00A7a\u00A7lDefense"),
						(false));
			}
		}
	}
}
