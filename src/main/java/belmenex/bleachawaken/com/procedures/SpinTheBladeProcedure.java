/*
 * Runs one pass of a spinning-blade attack for an entity whose main-hand item is HandleItem's,
 * with two persistent-data values deciding what happens. While the double ultimateTimer is
 * nonzero, a call plays a sweep sound, traces four particle rings around the given position,
 * damages and flings living entities near the ring points, then lowers the timer by one. When the
 * timer is zero, the call instead puts the two HozukimaruBankai items in the hands and sets
 * hozukiUltimate, which stops every later call at the first check. The caller must supply world,
 * x, y, z and entity in the dependency map.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.HandleItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiLeftItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; nothing persists between calls except what is stored on the
 * entity.
 */
public class SpinTheBladeProcedure {

	/**
	 * Each required key is checked before any cast. An absent key logs a warning, while a key
	 * present with a null value returns silently; either way nothing else happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SpinTheBlade!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SpinTheBlade!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SpinTheBlade!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SpinTheBlade!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SpinTheBlade!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double; an Integer is widened to double, and any other
		// boxed type fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource dmg = new DamageSource("generic");
		// Four parallel sets of angle, radius and point values, one set per ring, plus knockback
		// values reused by every hit.
		double zRadius3 = 0;
		double zRadius2 = 0;
		double yknockback = 0;
		double zRadius = 0;
		double xRadius2 = 0;
		double xRadius3 = 0;
		double xRadius4 = 0;
		double zRadius4 = 0;
		double dis = 0;
		double loop = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Z3 = 0;
		double Z = 0;
		double X2 = 0;
		double Z4 = 0;
		double X3 = 0;
		double X4 = 0;
		double xknockback = 0;
		double loop2 = 0;
		double loop3 = 0;
		double zknockback = 0;
		double xRadius = 0;
		double loop4 = 0;
		double Y2 = 0;
		double Y3 = 0;
		double Y4 = 0;
		// The effect runs only while the main-hand item is HandleItem's and hozukiUltimate is
		// unset; after the hand swap below, neither condition holds.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == HandleItem.block
				&& !entity.getPersistentData().func_74767_n("hozukiUltimate")) {
			// Any nonzero timer, negative ones included, runs the spin; only exactly zero triggers
			// the swap.
			if (entity.getPersistentData().func_74769_h("ultimateTimer") != 0) {
				// All four rings start at the same angle, the entity's yaw in radians, so their
				// first points line up.
				loop = Math.toRadians((entity.field_70177_z));
				// Each radius is a fresh random integer with both bounds inclusive: 3 to 4 for the
				// first and third rings, 3 to 5 for the second and fourth. The x and z radii are
				// drawn separately, so a ring can be an ellipse, e.g. xRadius 3 with zRadius 5.
				xRadius = MathHelper.func_76136_a(new Random(), 3, 4);
				zRadius = MathHelper.func_76136_a(new Random(), 3, 4);
				loop2 = Math.toRadians((entity.field_70177_z));
				xRadius2 = MathHelper.func_76136_a(new Random(), 3, 5);
				zRadius2 = MathHelper.func_76136_a(new Random(), 3, 5);
				loop3 = Math.toRadians((entity.field_70177_z));
				xRadius3 = MathHelper.func_76136_a(new Random(), 3, 4);
				zRadius3 = MathHelper.func_76136_a(new Random(), 3, 4);
				loop4 = Math.toRadians((entity.field_70177_z));
				xRadius4 = MathHelper.func_76136_a(new Random(), 3, 5);
				zRadius4 = MathHelper.func_76136_a(new Random(), 3, 5);
				// On the server the sweep sound is broadcast to nearby players with no one
				// excluded; otherwise it is played locally at the position.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Four rings at rising heights sweep around the entity, hitting and knocking back whatever they touch
				for (int index0 = 0; index0 < (int) (72); index0++) {
					// 72 steps of 5 degrees make exactly one full turn. Each ring point is the
					// center plus the cosine and sine of its angle times its radii; e.g. at angle
					// 0 with xRadius 4, X = x + 4.
					X = x + Math.cos(loop) * xRadius;
					// Ring heights are fixed offsets above y: 0.7, 1, 1.5 and 2.
					Y = y + 0.7;
					Z = z + Math.sin(loop) * zRadius;
					X2 = x + Math.cos(loop2) * xRadius2;
					Y2 = y + 1;
					Z2 = z + Math.sin(loop2) * zRadius2;
					X3 = x + Math.cos(loop3) * xRadius3;
					Y3 = y + 1.5;
					Z3 = z + Math.sin(loop3) * zRadius3;
					X4 = x + Math.cos(loop4) * xRadius4;
					Y4 = y + 2;
					Z4 = z + Math.sin(loop4) * zRadius4;
					// One particle per ring point per step, with 0.1 spread on each axis; a client
					// world spawns no particles here.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, (int) 1, 0.1, 0.1, 0.1, 1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X2, Y2, Z2, (int) 1, 0.1, 0.1, 0.1, 1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X3, Y3, Z3, (int) 1, 0.1, 0.1, 0.1, 1);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X4, Y4, Z4, (int) 1, 0.1, 0.1, 0.1, 1);
					// Targets are entities inside a 3-block cube centered on the ring point. They
					// are sorted by squared distance to that point, so the nearest is damaged and
					// moved first.
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(X - (1.5), Y - (1.5), Z - (1.5), X + (1.5), Y + (1.5), Z + (1.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, Y, Z)).collect(Collectors.toList())) {
						// The caster and non-living entities are skipped. Every step and every
						// ring searches again, so a target near the path can be hit many times in
						// one call.
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							dmg = new EntityDamageSource("generic.player", entity);
							// For every ring, damage depends only on the third ring's z radius: 5
							// + 3*3 = 14 or 5 + 4*4 = 21.
							entityiterator.func_70097_a(dmg, (float) (5 + zRadius3 * zRadius3));
							xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
							yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
							zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
							// The caster-to-target offset is divided by its Manhattan distance,
							// not its Euclidean length, so the absolute parts sum to 1 before
							// scaling.
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							// A target at exactly the caster's position gets zero motion instead
							// of a division by zero.
							if (!(dis == 0)) {
								// Horizontal parts scale by 5, and the vertical part by 13 with an
								// upward cap of 9.8. E.g. offset (2, 0, 2) gives dis 4 and motion
								// (2.5, 0, 2.5), while (1, 1, 0) gives (2.5, 6.5, 0). A downward
								// offset is not capped and reaches -13 straight below.
								xknockback = xknockback / dis * 5;
								yknockback = Math.min(yknockback / dis * 13, 9.8);
								zknockback = zknockback / dis * 5;
							} else {
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							// The new motion replaces the target's current velocity instead of
							// adding to it.
							entityiterator.func_213293_j(xknockback, yknockback, zknockback);
						}
					}
					// Same search, damage and knockback for the second ring point; the third and
					// fourth blocks below differ only in which point they use.
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(X2 - (1.5), Y2 - (1.5), Z2 - (1.5), X2 + (1.5), Y2 + (1.5), Z2 + (1.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X2, Y2, Z2)).collect(Collectors.toList())) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							dmg = new EntityDamageSource("generic.player", entity);
							entityiterator.func_70097_a(dmg, (float) (5 + zRadius3 * zRadius3));
							xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
							yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
							zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							if (!(dis == 0)) {
								xknockback = xknockback / dis * 5;
								yknockback = Math.min(yknockback / dis * 13, 9.8);
								zknockback = zknockback / dis * 5;
							} else {
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							entityiterator.func_213293_j(xknockback, yknockback, zknockback);
						}
					}
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(X3 - (1.5), Y3 - (1.5), Z3 - (1.5), X3 + (1.5), Y3 + (1.5), Z3 + (1.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X3, Y3, Z3)).collect(Collectors.toList())) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							dmg = new EntityDamageSource("generic.player", entity);
							entityiterator.func_70097_a(dmg, (float) (5 + zRadius3 * zRadius3));
							xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
							yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
							zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							if (!(dis == 0)) {
								xknockback = xknockback / dis * 5;
								yknockback = Math.min(yknockback / dis * 13, 9.8);
								zknockback = zknockback / dis * 5;
							} else {
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							entityiterator.func_213293_j(xknockback, yknockback, zknockback);
						}
					}
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(X4 - (1.5), Y4 - (1.5), Z4 - (1.5), X4 + (1.5), Y4 + (1.5), Z4 + (1.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X4, Y4, Z4)).collect(Collectors.toList())) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							dmg = new EntityDamageSource("generic.player", entity);
							entityiterator.func_70097_a(dmg, (float) (5 + zRadius3 * zRadius3));
							xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
							yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
							zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							if (!(dis == 0)) {
								xknockback = xknockback / dis * 5;
								yknockback = Math.min(yknockback / dis * 13, 9.8);
								zknockback = zknockback / dis * 5;
							} else {
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							entityiterator.func_213293_j(xknockback, yknockback, zknockback);
						}
					}
					// All angles advance together, keeping the four ring points at the same angle
					// on every step.
					loop += Math.toRadians(5);
					loop2 += Math.toRadians(5);
					loop3 += Math.toRadians(5);
					loop4 += Math.toRadians(5);
				}
				{
					// The timer drops once per call, after the full turn, so a timer of n gives n
					// spinning calls before the swapping call.
					double _setval = (double) (entity.getPersistentData().func_74769_h("ultimateTimer") - 1);
					entity.getPersistentData().func_74780_a("ultimateTimer", _setval);
				}
			} else {
				// Timer at zero: one HozukimaruBankaiRightItem goes to the main hand and one
				// HozukimaruBankaiLeftItem to the off hand, replacing the HandleItem. For a server
				// player the inventory is marked dirty after each set.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(HozukimaruBankaiRightItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(HozukimaruBankaiLeftItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// This flag makes the first condition false for every later call, so the procedure
				// does nothing until something clears it.
				entity.getPersistentData().func_74757_a("hozukiUltimate", (true));
			}
		}
	}
}
