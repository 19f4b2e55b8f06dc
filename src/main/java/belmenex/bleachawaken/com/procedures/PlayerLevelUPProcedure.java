/*
 * Runs at the end of each player tick and, while the player's level-up flag is set, advances the
 * player one level once stored experience strictly exceeds the current threshold. GlobalTrigger
 * builds a dependency map from the tick event and passes it to executeProcedure, which reads and
 * writes the player's variables capability. Each field write goes through ifPresent and is synced
 * on its own, so one level-up triggers several separate syncs. At most one level is gained per
 * tick; any surplus is handled on later ticks.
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerLevelUPProcedure {
	/**
	 * Each read of the capability falls back to a fresh default PlayerVariables, while each write
	 * uses ifPresent. An entity without the capability is therefore read as defaults and never
	 * changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also aborts. Only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerLevelUP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens unless player_LevelUP is true. The flag is cleared only by the max-level
		// branch below, so it stays set across level-ups.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_LevelUP) == true) {
			// Reaching or passing player_MaxLevel clears the flag instead of levelling. A level
			// equal to the cap counts as capped, so no further checks run until the flag is set
			// again.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level) >= ((entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel)) {
				{
					boolean _setval = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_LevelUP = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp) > ((entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp)) {
				// The message is built before player_Level is incremented, so it shows the old and
				// new values. The "##" format prints the doubles as whole numbers, e.g. level 4.0
				// gives "Level 4->5". It is sent only when the world check func_201670_d is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent(
											("" + "\u00A7o\u00A7l" + "Level "
													+ (new DecimalFormat("##")
															.format(((entity
																	.getCapability(
																			BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null)
																	.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level)))
													+ ("" + "\u00A7o\u00A7l" + "->"
															+ (new DecimalFormat("##")
																	.format(((entity
																			.getCapability(
																					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																					null)
																			.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level) + 1))))),
									(false));
				}
				{
					// Level rises by exactly one per qualifying tick.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_Level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Both the spendable point count and the running total gain one per level.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The total only grows here, while playerStat_Point can be spent elsewhere.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_PointTotal + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_PointTotal = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The threshold grows linearly by 225 per level. For example, with threshold
					// 900 and exp 950, the player levels once and the threshold becomes 1125.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp + (225));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_CurrentMaxExp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Experience is replaced by player_expOF rather than reduced by the threshold,
					// so the carry-over value has to be kept in that field.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).player_expOF);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_Exp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Every criterion still listed for the "bleachawaken:level_up" advancement is
				// passed to func_192750_a, unless the progress check func_192105_a reports it
				// already done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:level_up"));
					AdvancementProgress advancementProgress = ((ServerPlayerEntity) entity)
							.func_192039_O().func_192747_a(advancement);
					if (!advancementProgress.func_192105_a()) {
						for (String criteria : advancementProgress.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs the procedure, so it fires once per player tick rather than
			// twice.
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
}
