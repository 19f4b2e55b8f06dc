/*
 * Runs one step of a flying kick while the entity's persistent "flyingKick" flag is set. It resets
 * field_70143_R, pushes the entity along the stored "vx"/"vz" components and downward, and hits
 * living entities in a small cube one stored vector ahead. Each hit deals 7 plus playerStat_Melee
 * from the caster's capability. When func_233570_aj_ is true after the hits, the flag is cleared
 * and a landing sound plays, so later calls do nothing until the flag is set again.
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
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FlyingKickProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FlyingKickProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure FlyingKickProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure FlyingKickProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure FlyingKickProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FlyingKickProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource = new DamageSource("generic");
		// Everything below depends on this flag, so the call has no effect while it is false.
		if (entity.getPersistentData().func_74767_n("flyingKick")) {
			{
				double _setval = (double) 0;
				// This is reset to 0 on every call while the flag is set.
				entity.field_70143_R = (float) _setval;
			}
			if ((world instanceof World) && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The stored horizontal components are scaled by 1.25 and the vertical motion is fixed
			// at −0.7, so with vx 0.8 and vz 0 the new motion is (1.0, −0.7, 0).
			entity.func_213293_j((entity.getPersistentData().func_74769_h("vx")) * 1.25, -0.7,
					(entity.getPersistentData().func_74769_h("vz")) * 1.25);
			// The particle is only spawned on a ServerWorld, at x + vx, y, z + vz, using the
			// entity's own y.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x + (entity.getPersistentData().func_74769_h("vx")) * 1,
						y, z + (entity.getPersistentData().func_74769_h("vz")) * 1, (int) 1, 0, 0, 0, 0);
			}
			// The box reaches 1.5 on each side of that same point, making a 3×3×3 cube, and its
			// entities are sorted so that smaller func_70092_e values come first.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(x + (entity.getPersistentData().func_74769_h("vx")) * 1 - 1.5, y - 1.5,
							z + (entity.getPersistentData().func_74769_h("vz")) * 1 - 1.5,
							x + (entity.getPersistentData().func_74769_h("vx")) * 1 + 1.5, y + 1.5,
							z + (entity.getPersistentData().func_74769_h("vz")) * 1 + 1.5),
					null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x + (entity.getPersistentData().func_74769_h("vx")) * 1, y,
									z + (entity.getPersistentData().func_74769_h("vz")) * 1))
							.collect(Collectors.toList())) {
				// The caster is excluded, and only living entities are swung at and damaged.
				if ((entityiterator != entity)) {
					if ((entityiterator instanceof LivingEntity)) {
						// The func_226292_a_ main-hand swing repeats for each target hit, and it
						// only runs when the caster is itself a LivingEntity.
						if ((entity instanceof LivingEntity)) {
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						}
						damagesource = new EntityDamageSource("generic.player", entity);
						// With playerStat_Melee 8, each target takes 7 + 8 = 15, credited to the
						// caster through an EntityDamageSource.
						entityiterator
								.func_70097_a(
										damagesource,
										(float) (7
												+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
					}
				}
			}
			// The ground check runs after the hits, so the step that lands still deals damage
			// before "flyingKick" is cleared and the landing sound plays.
			if ((entity.func_233570_aj_())) {
				{
					boolean _setval = false;
					entity.getPersistentData().func_74757_a("flyingKick", _setval);
				}
				// This uses the same server/other split as the launch sound: func_184133_a on a
				// server-side World, func_184134_a otherwise.
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.land")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.land")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
