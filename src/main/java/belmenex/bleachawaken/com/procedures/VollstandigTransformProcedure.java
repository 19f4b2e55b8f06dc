/*
 * Enters the Vollstandig form for an entity. The flag is set and synced before QuincyArmorEquip
 * runs, and that procedure receives only the entity. The schrift is then read from the capability
 * to decide on the halo. Last, a burst of particles marks the change at the given coordinates.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HaloZombieItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Turns Vollstandig on: sets vollstandig_On, then QuincyArmorEquip saves the worn armour and puts
 * the Fear form on. For the Zombie schrift, whose head QuincyArmorEquip only saves, the zombie halo
 * goes on the head (QuincyArmorUnequip puts the saved head back).
 */
public class VollstandigTransformProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure VollstandigTransform!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure VollstandigTransform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure VollstandigTransform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure VollstandigTransform!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VollstandigTransform!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z are used only to place the particles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the player-variables capability keeps no flag but still goes through
		// the armour and particle steps.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vollstandig_On = true;
			capability.syncPlayerVariables(entity);
		});
		QuincyArmorEquipProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// An entity without the capability is tested against a fresh PlayerVariables, so its
		// default schrift_type decides.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type
				.equals("Zombie")) {
			if (entity instanceof LivingEntity) {
				// Armour slot 3 of a player is the head slot; setting it replaces whatever
				// QuincyArmorEquip left there without returning it.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(HaloZombieItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HaloZombieItem.helmet));
				// Marking the inventory dirty makes the server save the new head item.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Only a server world spawns the particles: 10 of them, spread up to 3 blocks on each axis
		// around x, y, z, with speed 1; on a client nothing is shown here.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 10, 3, 3, 3, 1);
	}
}
