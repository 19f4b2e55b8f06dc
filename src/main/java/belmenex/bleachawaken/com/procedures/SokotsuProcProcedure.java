/*
 * Casts a straight 50-step strike from the point one block above (x, y, z) along the caster's
 * pitch and yaw. After the five dependency checks it reads both angles, swings a living caster's
 * main hand, then at each step plays a sound, spawns two particles at the step point and damages
 * every other living entity in a box around that point. The step point is written out as the same
 * three expressions in the particle, box and sort calls, so changing the path means editing every
 * copy.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires a 50-step line from (x, y + 1, z) along its pitch and yaw and damages living entities near
 * each step.
 */
public class SokotsuProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way. A key that is present with a null value returns
		// silently, and an absent key also logs a warning. Either way nothing after the check
		// runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SokotsuProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SokotsuProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SokotsuProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SokotsuProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SokotsuProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive boxed as Integer or Double; any other boxed type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource;
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		distance = 1;
		// The offset at a step is distance times a unit vector, since
		// cos²(pitch)·(sin²(yaw) + cos²(yaw)) + sin²(pitch) = 1. With pitch 0 and yaw 0 the point is
		// (x, y + 1, z + distance); with pitch 0 and yaw 90 it is (x - distance, y + 1, z).
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		damagesource = new DamageSource("generic");
		// The sound plays at the origin (x, y, z), not at the step point, once per step. On the
		// server it is broadcast with no excluded player; otherwise it plays only locally.
		for (int index0 = 0; index0 < (int) (50); index0++) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Both particles have zero motion and only mark the step point.
			world.func_195594_a(
					ParticleTypes.field_197602_M, x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
					y + 1 - (distance * Math.sin(Math.toRadians(pitch))),
					z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), 0, 0, 0);
			world.func_195594_a(
					ParticleTypes.field_197627_t, x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
					y + 1 - (distance * Math.sin(Math.toRadians(pitch))),
					z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), 0, 0, 0);
			{
				// The box reaches 2.5 blocks each way from the step point, 5 blocks wide. Steps
				// are 1 block apart, so neighbouring boxes overlap and one entity can be collected
				// in several consecutive steps.
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))) - 2.5,
								y + 1 - (distance * Math.sin(Math.toRadians(pitch))) - 2.5,
								z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))) - 2.5,
								x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))) + 2.5,
								y + 1 - (distance * Math.sin(Math.toRadians(pitch))) + 2.5,
								z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))) + 2.5),
						null).stream()
						.sorted(new Object() {
							// The comparator sorts by squared distance to the step point, nearest
							// first; every found entity is still visited, so the order only
							// decides who is hit first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
								y + 1 - (distance * Math.sin(Math.toRadians(pitch))),
								z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)))))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster and non-living entities are skipped.
					if (entityiterator instanceof LivingEntity && entityiterator != entity) {
						// The source names the caster as attacker. Damage is a quarter of the
						// target's maximum health, not its current health: a target with 20 max
						// health takes 5 per hit.
						damagesource = new EntityDamageSource("generic.player", (entity));
						entityiterator.func_70097_a(damagesource, (float) (0.25d
								* ((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_110138_aP() : -1)));
					}
				}
			}
			// The distance runs from 1 to 50.
			distance = distance + 1;
		}
	}
}
