/*
 * Fires a straight blast along the acting entity's look direction, with a shoot sound, particles
 * and damage to living entities near each point on the line. World, x, y, z and entity come from
 * the dependency map. The yaw and pitch are read once, and a counter walks the line one block per
 * step for 20 steps. At each point the same coordinates set the particles, a 5-block search box
 * and the nearest-first ordering. The caster's bankai_ON or shunko_ON flag picks the damage tier.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class IkkotsuProcedure {

	/**
	 * A missing or null dependency stops the procedure. The warning is logged only when the key
	 * itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Ikkotsu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Ikkotsu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Ikkotsu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Ikkotsu!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Ikkotsu!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = new DamageSource("generic");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// The counter starts at 1, so the line's points lie 1 to 20 blocks from the origin.
		i = (double) 1;
		yaw = (double) (entity.field_70177_z);
		angle = (double) (entity.field_70125_A);
		// The sound is played once, before any particles or damage.
		if ((world instanceof World && !world.func_201670_d())) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Step along the look direction one block at a time
		for (int index0 = 0; index0 < (int) (20); index0++) {
			// Example: with yaw 0 and pitch 0, step i lands at (x, y + 0.75·func_213302_cg(),
			// z+i). With yaw 90 it moves along −x instead. A positive pitch lowers the point by
			// i·sin(pitch).
			world.func_195594_a(ParticleTypes.field_197602_M,
					(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
					(y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle))),
					(z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 0, 0, 0);
			world.func_195594_a(ParticleTypes.field_197627_t,
					(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
					(y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle))),
					(z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 0, 0, 0);
			// Each box reaches 2.5 blocks each way, and its centres are one block apart, so
			// neighbouring boxes overlap and one entity can be found at several consecutive steps.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(
							x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - (2.5d),
							y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)) - (2.5d),
							z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - (2.5d),
							x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + (2.5d),
							y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle)) + (2.5d),
							z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + (2.5d)),
					null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf((x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
							(y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(angle))),
							(z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)))))
					.collect(Collectors.toList())) {
				// Only the caster is excluded here; tamed owners are not checked, unlike the ice
				// slash.
				if (!(entityiterator == entity) && (entityiterator instanceof LivingEntity)) {
					damageSource = new EntityDamageSource("generic.player", entity);
					// Either flag gives the higher tier. With melee 20, that is 15 + 20·0.75 = 30.
					if ((entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
							|| (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).shunko_ON) {
						entityiterator.func_70097_a(damageSource,
								(float) (15 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee * 0.75));
					} else if ((!((entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) && (!((entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).shunko_ON)))) {
						// This condition is the exact opposite of the first one, so every target
						// gets one of the two tiers. With melee 20 this tier gives 22.
						entityiterator.func_70097_a(damageSource,
								(float) (7 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee * 0.75));
					}
				}
			}
			// The step advances after all damage for the current point has been applied.
			i = (double) (i + 1);
		}
	}
}
