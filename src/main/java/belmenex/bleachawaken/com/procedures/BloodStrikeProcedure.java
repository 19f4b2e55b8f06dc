/*
 * Performs a sweeping area attack centred on a position. It plays the sweep sound and swings the
 * caster's main hand. It then walks 36 angle steps along two arcs of radius 3 and 5 at height y+1,
 * starting from the caster's yaw. At each step it spawns blood particles at both arc points and
 * damages the living entities near each point, except the caster and its owner, then applies
 * Bleed. Damage depends on the caster's shunko_ON and bankai_ON capability flags and its
 * playerStat_Melee, and the outer arc hits harder than the inner one.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.BloodParticleParticle;
import belmenex.bleachawaken.com.particle.DripBloodParticleParticle;
import belmenex.bleachawaken.com.potion.BleedEffectPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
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

public class BloodStrikeProcedure {
	/**
	 * Requires world, x, y, z and entity in the map. Each is checked before any cast, so an
	 * incomplete map returns before anything happens in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs
			// the warning.
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BloodStrike!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BloodStrike!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BloodStrike!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BloodStrike!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BloodStrike!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Placeholder only: before each hit it is replaced by a source credited to the caster.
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
		// Both arcs start at the caster's yaw in radians and advance by the same step, so the
		// inner and outer points of one step lie on the same ray from the centre.
		loop = Math.toRadians(entity.field_70177_z);
		xRadius = (double) 3;
		zRadius = (double) 3;
		loop2 = Math.toRadians(entity.field_70177_z);
		xRadius2 = (double) 5;
		zRadius2 = (double) 5;
		// On the server the sound is played with no excluded player, so nearby clients hear it;
		// otherwise it is played locally at the position.
		if (world instanceof World && !world.func_201670_d()) {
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
		// Only living casters play the main-hand swing; other entity types skip it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Sweep two rings (radius 3 and 5) around the entity, 5 degrees per step
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// Example: with yaw 90 the angle is π/2, so the inner point is (x, y+1, z+3) and the
			// outer one is (x, y+1, z+5).
			X = x + Math.cos(loop) * xRadius;
			Y = y + 1;
			Z = z + Math.sin(loop) * zRadius;
			X2 = x + Math.cos(loop2) * xRadius2;
			Y2 = y + 1;
			Z2 = z + Math.sin(loop2) * zRadius2;
			// Each ring point gets three bursts of 3 particles with 0.1 spread and zero speed:
			// drip, blood, drip on the inner ring and blood, drip, blood on the outer. Only a
			// ServerWorld spawns them, so a client-side call shows no particles.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(
						DripBloodParticleParticle.particle, X, Y, Z,
						(int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(
						BloodParticleParticle.particle, X, Y, Z,
						(int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(
						DripBloodParticleParticle.particle, X, Y, Z,
						(int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(
						BloodParticleParticle.particle, X2, Y2, Z2,
						(int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(
						DripBloodParticleParticle.particle, X2, Y2, Z2,
						(int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(
						BloodParticleParticle.particle, X2, Y2, Z2,
						(int) 3, 0.1, 0.1, 0.1, 0);
			{
				// Collects the entities in a 3×3×3 box around the inner point, nearest first by
				// squared distance. Consecutive inner points are only about 0.26 blocks apart, so
				// one entity can fall inside many steps' boxes and be hit again across the sweep.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5,
										Y + 1.5, Z + 1.5),
								null)
						.stream().sorted(new Object() {
							// Returns a comparator keyed on each entity's squared distance to the
							// given point.
							Comparator<Entity> compareDistOf(double _x, double _y,
									double _z) {
								return Comparator.comparing(
										_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the caster and, when the caster is tameable, its owner. For a caster
					// that is not tameable the second test compares against null and excludes
					// nothing more.
					if ((entityiterator != entity) && (entityiterator != (entity
							instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q()
									: null))) {
						if (entityiterator instanceof LivingEntity) {
							// Rebuilt before each hit so the damage is credited to the caster.
							damageSource = new EntityDamageSource("generic.player",
									entity);
							// Without the capability a fresh PlayerVariables supplies the flags
							// and melee stat. shunko_ON is tested first, so it wins when both
							// flags are set.
							if ((entity.getCapability(
									BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.shunko_ON) {
								// Inner shunko hit: 10 + 0.95 × melee, so melee 10 deals 19.5.
								entityiterator
										.func_70097_a(
												damageSource,
												(float)
														(10 + ((entity
																.getCapability(
																		BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new BleachawakenModVariables.PlayerVariables()))
																		.playerStat_Melee
																		* 0.95)));
								// Bleed lasts 120 ticks at amplifier 1, with the ambient and
								// particle flags both false.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(
													new EffectInstance(
															BleedEffectPotionEffect.potion,
															(int) 120, (int) 1, (false), (false)));
							} else {
								if ((entity.getCapability(
										BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables()))
												.bankai_ON) {
									// Inner bankai hit: 15 plus the full melee stat with no 0.95
									// factor, so melee 10 deals 25.
									entityiterator
											.func_70097_a(
													damageSource,
													(float)
															(15 + ((entity
																	.getCapability(
																			BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null)
																	.orElse(new BleachawakenModVariables.PlayerVariables()))
																			.playerStat_Melee)));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(
														new EffectInstance(
																BleedEffectPotionEffect.potion,
																(int) 120, (int) 1, (false), (false)));
								} else {
									// This point is reached only when shunko_ON is false, so the
									// combined test cannot pass and the base hit in the else
									// branch runs.
									if ((entity
											.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new BleachawakenModVariables.PlayerVariables()))
													.shunko_ON
											&& (entity.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables()))
													.bankai_ON) {

									} else {
										// Inner base hit: 5 + 0.95 × melee, so melee 10 deals
										// 14.5.
										entityiterator
												.func_70097_a(
														damageSource,
														(float)
																(5 + ((entity
																		.getCapability(
																				BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																		.orElse(new BleachawakenModVariables.PlayerVariables()))
																				.playerStat_Melee
																				* 0.95)));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator)
													.func_195064_c(
															new EffectInstance(
																	BleedEffectPotionEffect.potion,
																	(int) 120, (int) 1, (false),
																	(false)));
									}
								}
							}
						}
					}
				}
			}
			{
				// Same query around the outer point; consecutive outer points are about 0.44
				// blocks apart, so these boxes also overlap from step to step.
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(X2 - 1.5, Y2 - 1.5, Z2 - 1.5, X2 + 1.5,
								Y2 + 1.5, Z2 + 1.5),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y,
									double _z) {
								return Comparator.comparing(
										_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X2, Y2, Z2))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator != (entity
							instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q()
									: null))) {
						if (entityiterator instanceof LivingEntity) {
							damageSource = new EntityDamageSource("generic.player",
									entity);
							// The outer arc uses the same flag order as the inner arc, with higher
							// base values.
							if ((entity.getCapability(
									BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables()))
											.shunko_ON) {
								// Outer shunko hit: 15 + 0.95 × melee, so melee 10 deals 24.5.
								entityiterator
										.func_70097_a(
												damageSource,
												(float)
														(15 + ((entity
																.getCapability(
																		BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new BleachawakenModVariables.PlayerVariables()))
																		.playerStat_Melee
																		* 0.95)));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(
													new EffectInstance(
															BleedEffectPotionEffect.potion,
															(int) 120, (int) 1, (false), (false)));
							} else {
								if ((entity.getCapability(
										BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables()))
												.bankai_ON) {
									// Outer bankai hit: 20 + melee, so melee 10 deals 30.
									entityiterator
											.func_70097_a(
													damageSource,
													(float)
															(20 + ((entity
																	.getCapability(
																			BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null)
																	.orElse(new BleachawakenModVariables.PlayerVariables()))
																			.playerStat_Melee)));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(
														new EffectInstance(
																BleedEffectPotionEffect.potion,
																(int) 120, (int) 1, (false), (false)));
								} else {
									if ((entity
											.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new BleachawakenModVariables.PlayerVariables()))
													.shunko_ON
											&& (entity.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables()))
													.bankai_ON) {

									} else {
										// Outer base hit: 7 + 0.95 × melee, so melee 10 deals
										// 16.5.
										entityiterator
												.func_70097_a(
														damageSource,
														(float)
																(7 + ((entity
																		.getCapability(
																				BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																		.orElse(new BleachawakenModVariables.PlayerVariables()))
																				.playerStat_Melee
																				* 0.95)));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator)
													.func_195064_c(
															new EffectInstance(
																	BleedEffectPotionEffect.potion,
																	(int) 120, (int) 1, (false),
																	(false)));
									}
								}
							}
						}
					}
				}
			}
			// Both angles advance by 5 degrees only after both rings have been handled for this
			// step.
			loop = loop + Math.toRadians(5);
			loop2 = loop2 + Math.toRadians(5);
		}
	}
}
