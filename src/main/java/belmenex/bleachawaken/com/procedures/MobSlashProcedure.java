/*
 * Sweeps an arc of 36 points around a position, starting at an angle taken from the entity. It
 * plays a sweep sound once, then at each point spawns particles, damages nearby living entities
 * and, when a world-wide flag allows, breaks the solid block there. All inputs come from the
 * dependencies map, and a missing or null entry stops the procedure before any effect.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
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

public class MobSlashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: an absent key logs a warning and returns, while a
		// key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MobSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MobSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MobSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MobSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MobSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (double) (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (double) (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (double) (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		new DamageSource("generic");
		double radius = 0;
		double rad = 0;
		double angle = 0;
		double xc = 0;
		double zc2 = 0;
		double t = 0;
		// The entity's angle in degrees is converted to radians and advanced 5 degrees per step
		// over 36 steps, so the points span 175 degrees at distance 3. With a start of 0 the first
		// point is (x+3, z) and step 18 reaches (x, z+3).
		angle = Math.toRadians(entity.field_70177_z);
		rad = Math.toRadians(5);
		radius = 3;
		// Only one of the two sound calls runs, picked by the world type and its side check; both
		// play the sweep sound at volume and pitch 1.
		if (!(world instanceof World) || world.func_201670_d()) {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		} else {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1,
					(float) 1);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// sweep along an arc around the entity, hurting living entities and breaking solid blocks on the way
		for (int index0 = 0; index0 < (int) 36; index0++) {
			xc = x + (radius * Math.cos(angle));
			// Every point sits one block above the given y.
			t = y + 1;
			zc2 = z + (radius * Math.sin(angle));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, xc, t, zc2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, xc, t, zc2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, xc, t, zc2, (int) 3, 0.1, 0.1, 0.1, 0);
			{
				// The search box is a cube of side 3 centred on the point. Neighbouring points are
				// about 0.26 apart, so the boxes overlap and an entity can be caught on many
				// steps, each of which applies the hit again.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(xc - (3 / 2d), t - (3 / 2d), zc2 - (3 / 2d),
						xc + (3 / 2d), t + (3 / 2d), zc2 + (3 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(xc, t, zc2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster itself is skipped, as is the entity returned by the owner call
					// when the caster is a TameableEntity; non-living entities are ignored. The
					// distance sort only sets the order of hits.
					if ((entityiterator != entity)
							&& (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							&& (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
					}
				}
			}
			// Block breaking depends on the shared map variable, not on the caster.
			if ((BleachawakenModVariables.MapVariables.get(world).block_break) == true) {
				if (((world.func_180495_p(new BlockPos(xc, t, zc2))).func_200132_m())
						&& ((world.func_180495_p(new BlockPos(xc, t, zc2))).func_177230_c() != Blocks.field_150357_h)) {
					if (world instanceof World) {
						// The static Block call gets the current state before the block is removed
						// on the next line, so it acts on the block as it stood.
						Block.func_220075_c(world.func_180495_p(new BlockPos(xc, t, zc2)), (World) world, new BlockPos(xc, t, zc2));
						world.func_175655_b(new BlockPos(xc, t, zc2), false);
					}
				}
			}
			angle = angle + (rad);
		}
	}
}
