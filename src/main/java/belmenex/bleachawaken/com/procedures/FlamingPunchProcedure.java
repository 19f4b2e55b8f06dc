/*
 * Fires a straight line of flame from the entity: after a sound, it walks twenty points one block
 * apart along the direction given by the entity's field_70177_z and field_70125_A angles. At each
 * point it spawns two particles and damages every living entity other than the caster inside a
 * five-block cube around that point. The damage and the func_70015_d value come from the caster's
 * player-variables capability, and both are higher while ressurection_ON is true.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FlamingPunchProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FlamingPunch!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure FlamingPunch!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure FlamingPunch!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure FlamingPunch!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FlamingPunch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened, and any other value must be a Double or
		// the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This is only a starting value; it is replaced by a source tied to the caster before any
		// damage is dealt.
		DamageSource damagesource = new DamageSource("generic");
		double Range = 0;
		double cX = 0;
		double cY = 0;
		Range = (double) 1;
		// In the point formula below, cY feeds the horizontal sine and cosine terms and cX feeds
		// the vertical ones.
		cY = (double) entity.field_70177_z;
		cX = (double) entity.field_70125_A;
		// On a server-side World the sound goes through func_184133_a with a null player;
		// otherwise the func_184134_a overload is called with the raw coordinates and a false
		// flag.
		if ((world instanceof World) && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Each step computes the point (x − R·cos(cX)·sin(cY), y + 0.75·func_213302_cg() −
		// R·sin(cX), z + R·cos(cX)·cos(cY)). With both angles at 0, the point lies R blocks along
		// +z, three quarters of func_213302_cg() above y; with cY at 90 it moves along −x instead.
		for (int index0 = 0; index0 < (int) 20; index0++) {
			world.func_195594_a(ParticleTypes.field_197631_x,
					(x - Range * Math.cos(Math.toRadians(cX)) * Math.sin(Math.toRadians(cY))),
					(y + (entity.func_213302_cg()) * 0.75 - Range * Math.sin(Math.toRadians(cX))),
					(z + Range * Math.cos(Math.toRadians(cX)) * Math.cos(Math.toRadians(cY))), 0, 0, 0);
			world.func_195594_a(ParticleTypes.field_197627_t,
					(x - Range * Math.cos(Math.toRadians(cX)) * Math.sin(Math.toRadians(cY))),
					(y + (entity.func_213302_cg()) * 0.75 - Range * Math.sin(Math.toRadians(cX))),
					(z + Range * Math.cos(Math.toRadians(cX)) * Math.cos(Math.toRadians(cY))), 0, 0, 0);
			// The box reaches 2.5 on each side of the point, and points are one block apart, so
			// neighbouring boxes overlap and the same target can be collected in several
			// iterations.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - Range * Math.cos(Math.toRadians(cX)) * Math.sin(Math.toRadians(cY)) - (float) 2.5,
							y + (entity.func_213302_cg()) * 0.75 - Range * Math.sin(Math.toRadians(cX)) - (float) 2.5,
							z + Range * Math.cos(Math.toRadians(cX)) * Math.cos(Math.toRadians(cY)) - (float) 2.5,
							x - Range * Math.cos(Math.toRadians(cX)) * Math.sin(Math.toRadians(cY)) + (float) 2.5,
							y + (entity.func_213302_cg()) * 0.75 - Range * Math.sin(Math.toRadians(cX)) + (float) 2.5,
							z + Range * Math.cos(Math.toRadians(cX)) * Math.cos(Math.toRadians(cY)) + (float) 2.5),
					null).stream()
							.sorted(new Object() {
								// Sorts the hits by their func_70092_e value to the current point,
								// smallest first, which only changes the order in which damage is
								// applied.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - Range * Math.cos(Math.toRadians(cX)) * Math.sin(Math.toRadians(cY)),
									y + (entity.func_213302_cg()) * 0.75 - Range * Math.sin(Math.toRadians(cX)),
									z + Range * Math.cos(Math.toRadians(cX)) * Math.cos(Math.toRadians(cY))))
							.collect(Collectors.toList())) {
				// The caster itself and any non-living entities in the box are skipped.
				if (((entityiterator instanceof LivingEntity) && (entityiterator != entity))) {
					damagesource = new EntityDamageSource("generic.player", entity);
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_ON == true) {
						// Example with playerStat_Melee 8: this branch deals 15 + 6 = 21 and
						// passes 15 to func_70015_d, while the other branch deals 7 + 6 = 13 and
						// passes 10.
						entityiterator.func_70097_a(damagesource,
								(float) (15 + 0.75 * ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee)));
						entityiterator.func_70015_d((int) 15);
					} else {
						entityiterator.func_70097_a(damagesource,
								(float) (7 + 0.75 * ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee)));
						entityiterator.func_70015_d((int) 10);
					}
				}
			}
			// Range grows after the hits, so the first point is one block out and the last is
			// twenty.
			Range = (double) (Range + 1);
		}
	}
}
