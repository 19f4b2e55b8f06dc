/*
 * Awards combat points to a player who attacks a mob. The nested GlobalTrigger listens for every
 * LivingAttackEvent, packs the target, attacker, position, damage and world into a string-keyed
 * map, and hands it to executeProcedure. That method pulls back the world, target and attacker.
 * When the attacker is a player still below their combat point cap, it rolls a weighted random
 * gain of 5, 3 or 1, limited by the room left under the cap. Each gain is added to both
 * combat_point and combat_pointTotal in the attacker's PLAYER_VARIABLES_CAPABILITY, each write is
 * followed by syncPlayerVariables, and the amount is shown to the player as "+nCP".
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GainCombatPointProcedure {
	/**
	 * Registered on the Forge event bus through this annotation, so onEntityAttacked runs for
	 * every living-entity attack without an explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The attacker may be null for attacks with no attacking entity; it is still
				// stored, and executeProcedure then returns at its sourceentity check.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				{
					// Keys must match the exact strings executeProcedure reads; a misspelt key
					// counts as missing and stops the procedure with a warning.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("amount", amount);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("immediatesourceentity", immediatesourceentity);
					$_dependencies.put("event", event);
					GainCombatPointProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * Expects the map built by onEntityAttacked and re-reads the attacker's capability for every
	 * comparison and every write rather than holding one reference.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent
		// altogether; an attack with no attacking entity stores sourceentity as null, so it
		// returns quietly at the third check.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GainCombatPoint!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GainCombatPoint!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GainCombatPoint!");
			return;
		}
		// The World put in by the listener satisfies this cast; a value of another type under
		// "world" would throw ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Gate: the attacker is a player, the target is a MobEntity, combat_point is strictly
		// below combat_MaxPoint, and the world's func_201670_d is false. If the capability is
		// missing, orElse supplies a fresh PlayerVariables, so the comparison uses that object's
		// values.
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)
				&& (entity instanceof MobEntity && !((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= (sourceentity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).combat_MaxPoint)
				&& !world.func_201670_d())) {
			// Each Math.random call draws a new number, so the tiers come out as 30% for the
			// 5-point tier, 0.7 × 0.6 = 42% for the 3-point tier, and the remaining 28% for the
			// 1-point tier.
			if (Math.random() < 0.3) {
				// The gain is capped by the room left. With combat_MaxPoint 20 and combat_point 17
				// the gap is 3, so this 5-point tier falls to its +1 branch and the result is 18
				// rather than 22.
				if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_MaxPoint
						- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= 5) {
					{
						// _setval is computed outside the lambda because a lambda can only capture
						// effectively final locals. If the attacker lacks the capability,
						// ifPresent writes nothing, so the default object read above is never
						// stored.
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + 5;
						// syncPlayerVariables runs after each field write, so a single award
						// triggers two syncs, one per field.
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_point = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						// combat_pointTotal is raised by the same amount, so it moves in step with
						// combat_point and only when an award is actually made.
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + 5;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_pointTotal = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// The CP message is sent only where func_201670_d is false, the same condition
					// the outer gate requires of the event's world.
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
									"+" + new DecimalFormat("##").format(5) + "CP"), (true));
						}
					}
				} else if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_MaxPoint
						- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= 1) {
					{
						// Reached when the gap is at least 1 but under 5, for example 19 of 20, so
						// one point still fits.
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + 1;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_point = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + 1;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_pointTotal = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
									"+" + new DecimalFormat("##").format(1) + "CP"), (true));
						}
					}
				}
			} else if (Math.random() < 0.6) {
				// Same cap rule for the 3-point tier: a gap of 3 or more takes +3, so 17 of 20
				// becomes exactly 20.
				if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_MaxPoint
						- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= 3) {
					{
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + 3;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_point = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + 3;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_pointTotal = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
									"+" + new DecimalFormat("##").format(3) + "CP"), (true));
						}
					}
				} else if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_MaxPoint
						- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= 1) {
					{
						// A gap of 1 up to 3 falls back to +1 instead of the 3-point gain.
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + 1;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_point = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + 1;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_pointTotal = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
									"+" + new DecimalFormat("##").format(1) + "CP"), (true));
						}
					}
				}
			} else {
				// Math.random returns values in [0, 1), so this test always passes and the
				// remaining 28% always try the 1-point award.
				if (Math.random() < 1) {
					// The outer gate already requires combat_point below combat_MaxPoint, so this
					// check fails only when the gap is a fraction below 1, such as 19.5 of 20, and
					// then nothing is awarded.
					if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).combat_MaxPoint
							- (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= 1) {
						{
							double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + 1;
							sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_point = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
						}
						{
							double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + 1;
							sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_pointTotal = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
						}
						if (sourceentity instanceof PlayerEntity) {
							if (!sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
										"+" + new DecimalFormat("##").format(1) + "CP"), (true));
							}
						}
					}
				}
			}
		}
	}
}
