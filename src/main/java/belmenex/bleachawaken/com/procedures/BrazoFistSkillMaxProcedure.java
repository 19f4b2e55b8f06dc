/*
 * Keeps a player's combat_skillMax in step with the Brazo arm item held in the main hand. A Forge
 * tick subscriber packs the player, its position, world and event into a map at the end of every
 * player tick and passes it to executeProcedure, which reads only the entity. The value is written
 * only when fullbring_type is "Brazo" and the held item matches fullbring_level: 4 for the first
 * two tiers and 5 for the third, synced after each write. When nothing matches, the stored value
 * is left as it was.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BrazoFistSkillMaxProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the static handler receives
	 * every player tick event.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases; filtering on END runs the check once
			// per tick.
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
	 * Only entity is required. A missing or null entity ends the call, with a warning only when
	 * the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoFistSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability a fresh PlayerVariables is read, and the ifPresent writes below
		// do nothing.
		if ((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_type.equals(("Brazo"))) {
			// The item and the level must match together; for example, a level-2 player holding
			// the first-tier arm fails every branch, so nothing is written.
			if (((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == BrazoRightArmItem.block
					&& (entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()))
									.fullbring_level == 1) {
				{
					double _setval = (double) 4;
					entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								// Syncs right after the write, and repeats every tick while the
								// condition holds.
								capability.syncPlayerVariables(entity);
							});
				}

			} else if (((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == BrazoRightArm2Item.block
					&& (entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()))
									.fullbring_level == 2) {
				{
					double _setval = (double) 4;
					entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}

			} else if (((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == BrazoRightArm3Item.block
					&& (entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()))
									.fullbring_level == 3) {
				{
					// The third tier raises the maximum to 5.
					double _setval = (double) 5;
					entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}

			}
		}
	}
}
