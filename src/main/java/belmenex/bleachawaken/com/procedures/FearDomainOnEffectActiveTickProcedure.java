/*
 * Runs on each tick while the fear domain effect is active. It protects the owner, builds a
 * spherical shell of fear blocks around a stored centre and pins down every other living entity in
 * a cube around that centre. The centre, radius and starting angles come from the owner's
 * persistent data under X, Y, Z, r, a and b, so they must be stored before the effect starts
 * ticking. Every timed effect applied here lasts for the owner's remaining fear domain duration,
 * found by scanning the owner's active effects.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.block.FearBlockBlock;
import belmenex.bleachawaken.com.potion.FearDomainPotionEffect;
import belmenex.bleachawaken.com.potion.StunEffectPotionEffect;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class FearDomainOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FearDomainOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FearDomainOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double a = 0;
		double r = 0;
		double b = 0;
		// Applies a vanilla effect to the owner at amplifier 3 with no ambient flag and no
		// particles, lasting as long as the fear domain effect has left. If the owner has no fear
		// domain effect, the duration is 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, new Object() {
				int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == FearDomainPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity), (int) 3, (boolean) false, (boolean) false));
		// A key missing from persistent data reads as 0, so a zero r puts every sample at the
		// centre.
		r = entity.getPersistentData().func_74769_h("r");
		a = entity.getPersistentData().func_74769_h("a");
		b = entity.getPersistentData().func_74769_h("b");
		// sweep points of a sphere of radius r around the stored centre, filling non-solid spots with fear blocks
		for (int index0 = 0; index0 < 120; index0++) {
			for (int index1 = 0; index1 < 64; index1++) {
				// Any sampled point whose state is not solid, including air, gets the fear block
				// with flag 3; solid blocks are left in place.
				if (!world.func_180495_p(new BlockPos(entity.getPersistentData().func_74769_h("X") - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)),
						entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(b)),
						entity.getPersistentData().func_74769_h("Z") + r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a)))).func_200132_m()) {
					world.func_180501_a(
							new BlockPos(entity.getPersistentData().func_74769_h("X") - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)),
									entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(b)),
									entity.getPersistentData().func_74769_h("Z") + r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a))),
							FearBlockBlock.block.func_176223_P(), 3);
				}
				{
					// The entity search sits inside the inner loop, so it runs for every sample,
					// 120 × 64 = 7680 times per call, and reapplies the same effects each time.
					// The box spans ±12.5 around (X, Y+1, Z), 25 blocks wide, and results are
					// ordered nearest first by squared distance to that point.
					List<Entity> _entfound =
							world.func_175647_a(Entity.class, new AxisAlignedBB(entity.getPersistentData().func_74769_h("X") - (12.5), entity.getPersistentData().func_74769_h("Y") + 1 - (12.5),
									entity.getPersistentData().func_74769_h("Z") - (12.5), entity.getPersistentData().func_74769_h("X") + (12.5), entity.getPersistentData().func_74769_h("Y") + 1 + (12.5),
									entity.getPersistentData().func_74769_h("Z") + (12.5)), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entity.getPersistentData().func_74769_h("X"), entity.getPersistentData().func_74769_h("Y") + 1, entity.getPersistentData().func_74769_h("Z"))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The owner and non-living entities are skipped. Each target gets four
						// effects at amplifier 255 without particles, each lasting for the owner's
						// remaining fear domain duration.
						if (entityiterator instanceof LivingEntity && entityiterator != entity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == FearDomainPotionEffect.potion)
													return effect.func_76459_b();
											}
										}
										return 0;
									}
								}.check(entity), (int) 255, (boolean) false, (boolean) false));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == FearDomainPotionEffect.potion)
													return effect.func_76459_b();
											}
										}
										return 0;
									}
								}.check(entity), (int) 255, (boolean) false, (boolean) false));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(StunEffectPotionEffect.potion, new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == FearDomainPotionEffect.potion)
													return effect.func_76459_b();
											}
										}
										return 0;
									}
								}.check(entity), (int) 255, (boolean) false, (boolean) false));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == FearDomainPotionEffect.potion)
													return effect.func_76459_b();
											}
										}
										return 0;
									}
								}.check(entity), (int) 255, (boolean) false, (boolean) false));
							// Velocity is zeroed first, then the air state is passed with the
							// scaling vector (0.25, 0.05, 0.25), and 1 point of damage is dealt
							// from a fixed damage source.
							entityiterator.func_213293_j(0, 0, 0);
							entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d((0.25), (0.05000000074505806), (0.25)));
							entityiterator.func_70097_a(DamageSource.field_76377_j, 1);
							// Players also get a 100-tick cooldown on the items in their main hand
							// and off hand; an empty hand still passes the empty stack's item.
							if (entityiterator instanceof PlayerEntity)
								(((PlayerEntity) entityiterator).func_184811_cZ())
										.func_185145_a(((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), (int) 100);
							if (entityiterator instanceof PlayerEntity)
								(((PlayerEntity) entityiterator).func_184811_cZ())
										.func_185145_a(((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a).func_77973_b(), (int) 100);
						}
					}
				}
				b = (b + 3);
			}
			b = 90;
			// a and b are never written back to persistent data, so every call sweeps from the
			// same stored angles.
			a = (a + 3);
		}
	}
}
