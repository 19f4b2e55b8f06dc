/*
 * Draws one frame of a spinning flame ring. Each call places eight flame particles on a circle
 * around the given point. The ring's starting angle comes from the entity's skill3Charge value, so
 * calls with a rising charge turn the ring. Nothing appears on a client world, because every spawn
 * needs a ServerWorld.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Charge particles of Hado 31 Shakkaho (the red fire ball): flames. Skill3Charge runs it on every
 * charging tick: eight particles on a ring of radius 1.5 around the caster at waist height, turned
 * a little further each tick by the charge.
 */
public class ShakkahoChargeParticleProcedure {
	/**
	 * Any null dependency stops the call before drawing. Only a key that is absent, not one mapped
	 * to null, is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShakkahoChargeParticle!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShakkahoChargeParticle!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShakkahoChargeParticle!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShakkahoChargeParticle!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShakkahoChargeParticle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer or Double; an Integer is widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each charge point turns the ring 9 degrees, and a missing key reads as 0. Charge 10
		// gives 90 degrees, and charge 40 a full turn back to the start.
		double start = Math.toRadians(entity.getPersistentData().func_74769_h("skill3Charge") * 9);
		for (int index0 = 0; index0 < 8; index0++) {
			// Cosine goes on x and sine on z. With start 0, particle 0 sits at (x+1.5, y+1, z) and
			// particle 2 at (x, y+1, z+1.5).
			double angle = start + Math.toRadians(45 * index0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + Math.cos(angle) * 1.5, y + 1, z + Math.sin(angle) * 1.5, 1, 0, 0, 0, 0);
		}
	}
}
