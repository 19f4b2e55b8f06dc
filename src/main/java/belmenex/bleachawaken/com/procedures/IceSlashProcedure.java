/*
 * Spends a swing on a two-ring ice attack around the given point, playing a sweep sound, spawning
 * particles and damaging living entities near each ring point. The dependency map must supply
 * world, x, y, z and the acting entity; the entity's yaw sets where both rings start. The entity's
 * player-variables capability is read again for every hit, and its shunko_ON and bankai_ON flags
 * pick the damage tier. Each of the 36 steps handles one point on the inner ring and then one on
 * the outer ring before the angle advances.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.IceParticleParticle;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class IceSlashProcedure {

	/**
	 * Each dependency is checked in turn. A null value stops the procedure, but the warning is
	 * logged only when the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure IceSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure IceSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure IceSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure IceSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IceSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other value is cast to Double, so a Float or Long
		// here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = new DamageSource("generic");
		double zRadius2 = 0;
		double zRadius = 0;
		double loop2 = 0;
		double xRadius2 = 0;
		double xRadius = 0;
		double loop = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Y2 = 0;
		double Z = 0;
		double X2 = 0;
		// Both rings start at the same angle, the yaw converted to radians, and differ only in
		// radius (3 against 5).
		loop = Math.toRadians((entity.field_70177_z));
		xRadius = 3;
		zRadius = 3;
		loop2 = Math.toRadians((entity.field_70177_z));
		xRadius2 = 5;
		zRadius2 = 5;
		// The first branch plays the sound at the block position with a null player argument; the
		// other branch plays it at the exact coordinates.
		if ((world instanceof World && !world.func_201670_d())) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Two arcs (radius 3 and 5) swept 5 degrees per step in front of the entity
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// Example: with yaw 0, loop starts at 0, so the first inner point is (x+3, y+1, z) and
			// the first outer point is (x+5, y+1, z). After 18 steps loop is 90°, giving (x, y+1,
			// z+3).
			X = x + Math.cos(loop) * xRadius;
			Y = y + 1;
			Z = z + Math.sin(loop) * zRadius;
			X2 = x + Math.cos(loop2) * xRadius2;
			Y2 = y + 1;
			Z2 = z + Math.sin(loop2) * zRadius2;
			// Particles are sent only when the world is a ServerWorld: three spawn calls per ring
			// point, each of count 3 with a 0.1 spread.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(IceParticleParticle.particle, X, Y, Z, 3, 0.1, 0.1, 0.1, 0.0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 3, 0.1, 0.1, 0.1, 0.0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(IceParticleParticle.particle, X, Y, Z, 3, 0.1, 0.1, 0.1, 0.0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X2, Y2, Z2, 3, 0.1, 0.1, 0.1, 0.0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(IceParticleParticle.particle, X2, Y2, Z2, 3, 0.1, 0.1, 0.1, 0.0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X2, Y2, Z2, 3, 0.1, 0.1, 0.1, 0.0);
			// The search box spans 1.5 blocks each way around the inner point, and matches are
			// sorted nearest first, so closer entities take damage first. Points 5° apart overlap,
			// so the same entity can be found again on later steps.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(X - (1.5d), Y - (1.5d), Z - (1.5d), X + (1.5d), Y + (1.5d), Z + (1.5d)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(X, Y, Z)).collect(Collectors.toList())) {
				// Targets must be living and may be neither the caster nor, when the caster is a
				// TameableEntity, the entity its func_70902_q returns.
				if (((entityiterator != entity) && ((entityiterator != ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null))
						&& (entityiterator instanceof LivingEntity)))) {
					damageSource = new EntityDamageSource("generic.player", entity);
					// If the capability is absent, a fresh PlayerVariables is read instead.
					// shunko_ON is tested first, so when both flags are set the shunko tier
					// applies.
					if ((entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).shunko_ON) {
						entityiterator.func_70097_a(damageSource,
								(float) (10 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee*0.95));
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
						entityiterator.func_70097_a(damageSource,
								(float) (15 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
					} else if ((!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).shunko_ON)
							|| (!(entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON)) {
						// This is reached only when both flags are false, so the condition always
						// holds here. With melee 20, the inner ring's tiers are shunko 29, bankai
						// 35 and neither 24.
						entityiterator.func_70097_a(damageSource,
								(float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee* 0.95));
					}
				}
			}
			// The outer ring repeats the inner ring's box size, ordering and target filter around
			// (X2, Y2, Z2), but every tier adds 5 more base damage.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(X2 - (1.5d), Y2 - (1.5d), Z2 - (1.5d), X2 + (1.5d), Y2 + (1.5d), Z2 + (1.5d)), null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(X2, Y2, Z2)).collect(Collectors.toList())) {
				if (((entityiterator != entity) && ((entityiterator != ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null))
						&& (entityiterator instanceof LivingEntity)))) {
					damageSource = new EntityDamageSource("generic.player", entity);
					// Outer arc with melee 20: shunko 34, bankai 40, neither 29. The no-mode tier
					// is the lowest here.
					if ((entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).shunko_ON) {
						entityiterator.func_70097_a(damageSource,
								(float) (15 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee * 0.95));
					} else if ((entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
						entityiterator.func_70097_a(damageSource,
								(float) (20 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
					} else if ((!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).shunko_ON)
							|| (!(entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON)) {
						entityiterator.func_70097_a(damageSource,
								(float) (10 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee*0.95));
					}
				}
			}
			// Each angle advances after both rings are handled, so the 36 steps cover offsets 0°
			// to 175°, half a circle.
			loop += Math.toRadians(5);
			loop2 += Math.toRadians(5);
		}
	}
}
