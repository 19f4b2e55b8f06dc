/*
 * Sweeps a beam from the given position along the entity's facing direction in 100 steps. At each
 * step it damages other entities near the beam point, spawns a particle there and sets off a
 * strength-1 explosion a little further ahead. The step distance i starts at 1 and grows by 0.2,
 * reaching 20.8 on the last step. The world-wide block_break map variable decides whether the
 * explosions destroy blocks.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.HikotsuParticleParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HikotsuTaihoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// World, x, y, z and entity are all required. A key that is absent logs a warning, and a
		// null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HikotsuTaiho!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HikotsuTaiho!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HikotsuTaiho!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HikotsuTaiho!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HikotsuTaiho!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and both are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		i = 1;
		// Yaw and pitch are read once, so every step of the beam follows the heading the entity
		// had when the call began.
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// The beam point is x - i·cos(pitch)·sin(yaw), y + 0.75·height - i·sin(pitch), z +
		// i·cos(pitch)·cos(yaw). With yaw 0 and pitch 0 it runs along +z at three quarters of the
		// entity's height, and with pitch 90 it goes straight down.
		for (int index0 = 0; index0 < 100; index0++) {
			// The search box is a 5-block cube centred on the beam point. Steps are only 0.2
			// apart, so the boxes overlap and one entity can be collected on many consecutive
			// steps.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 2.5,
									y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)) - 2.5,
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 2.5,
									x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 2.5,
									y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)) + 2.5,
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 2.5),
							null)
					.stream()
					.sorted(new Object() {
						// Entities are sorted closest first by squared distance to the step's
						// centre, which only changes the order in which damage is applied.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
							y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)),
							z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster is excluded, so it never damages itself even when it stands inside
				// the early boxes.
				if (entityiterator != entity) {
					// Damage is 25 plus the full skill damage stat with no multiplier, so a stat
					// of 40 gives 65 per hit.
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (25 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
				}
			}
			// One particle spawns at the beam point with zero velocity. This call is not gated by
			// side.
			world.func_195594_a(HikotsuParticleParticle.particle, x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
					y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)), z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)),
					0, 0, 0);
			// Each explosion centre lies 3 blocks further out horizontally than the beam point and
			// at y + 1 instead of body height. Its coordinates are truncated toward zero by the
			// int casts.
			if ((BleachawakenModVariables.MapVariables.get(world).block_break)) {
				// Explosions run only on the server, and with no exploding entity passed in.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
							(int) (y + 1 - i * Math.sin(Math.toRadians(angle))),
							(int) (z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 1, Explosion.Mode.BREAK);
				}
			} else {
				// This mode makes the blast without destroying blocks, for worlds where
				// block_break is off.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
							(int) (y + 1 - i * Math.sin(Math.toRadians(angle))),
							(int) (z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 1, Explosion.Mode.NONE);
				}
			}
			i = i + 0.2;
		}
	}
}
