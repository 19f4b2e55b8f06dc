/*
 * Runs the movement skill named in the entity's player-variables capability. For each of four
 * skill names it checks a shared cooldown effect and a charge counter. A successful use spends one
 * charge, plays a sound and particles at the given coordinates, and puts the cooldown effect on
 * the entity. It then hands the same five dependencies to that skill's own procedure. A failed use
 * only sends a short status message to player entities, and only Shunpo also needs fist mastery of
 * at least 5.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.MovementCDPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own; all reads and writes go through the entity's capability and the world
 * passed in each call.
 */
public class UseMovementSkillProcProcedure {
	/**
	 * Expects the keys world, x, y, z and entity; the coordinates mark where the sound and
	 * particles appear and are forwarded unchanged to the skill procedure.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing or null dependency ends the call before anything is read or changed, but a
		// warning is logged only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseMovementSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseMovementSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseMovementSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseMovementSkillProc!");
			return;
		}
		// Checks run in key order and each returns, so a map lacking both world and entity logs
		// only the world warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseMovementSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double; an Integer such as 12 is widened to 12.0,
		// while any other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check, so a non-Entity value under the entity key throws here.
		Entity entity = (Entity) dependencies.get("entity");
		// Every read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is judged by that default object's fields; the name match is exact and case-sensitive.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName.equals("Shunpo")) {
			// Shunpo alone has a mastery gate: a fist mastery of 4 goes to the else branch and
			// only prints the requirement, while 5 or more moves on to the cooldown check.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 5) {
				if (!new Object() {
					// Local checker that reports whether the entity currently carries the movement
					// cooldown effect; the same checker is rebuilt for every cooldown test in this
					// method.
					boolean check(Entity _entity) {
						// Entities that are not living have no effects to scan, so they always
						// count as off cooldown.
						if (_entity instanceof LivingEntity) {
							java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// Effect types are compared by reference against the single
								// cooldown effect, and the scan stops at the first match.
								if (effect.func_188419_a() == MovementCDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// Charge must be strictly above zero: a charge of 1 passes and becomes 0 after
					// this use, while 0 falls through to the No More message.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge > 0) {
						{
							// The new value comes from the default-backed read, but it is stored
							// only inside ifPresent, so an entity without the capability keeps
							// nothing.
							double _setval = (double) (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge - 1);
							// The value is set and synced in one callback, so the stored charge
							// and its synced copy are updated together for this entity.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).playerStat_Charge = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						// Branches on the world's side flag. One call takes a null player and a
						// block position, and the other takes the raw coordinates plus a trailing
						// false. Both play the shunpo sound with volume and pitch 1. The
						// block-position form floors each coordinate, so 10.7 becomes block 10.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// Particles are spawned only through a ServerWorld: a count of 5 with a
						// spread of 1.2 on each axis and a speed of 0.4.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 5, 1.2, 1.2, 1.2, 0.4);
						}
						// The cooldown lasts 3 ticks at amplifier 1 with both flags false. It is
						// added before delegating, so the skill procedure runs with the cooldown
						// already on the entity.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(MovementCDPotionEffect.potion, (int) 3, (int) 1, (false), (false)));
						// Builds a fresh HashMap with the same five keys, using the converted
						// doubles, so an Integer x reaches the skill procedure as a Double.
						ShunpoProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge <= 0) {
						// Messages go only to players and are gated on the side flag of the
						// entity's own world rather than the passed-in world; the text reads, for
						// example, No More Shunpo.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(("No More ") + entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName)),
									(true));
						}
					}
				} else if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MovementCDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// Reached when the cooldown effect is present; nothing is spent and the player
					// sees, for example, Shunpo On Cooldown.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent((("") + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())
										.skill_movementName + (" On Cooldown"))),
										(true));
					}
				}
			} else {
				// Below mastery 5, charge, cooldown and sound are left untouched; only this fixed
				// text is shown.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need Fist Mastery 5")), (true));
				}
			}
		}
		// This is a separate if rather than an else-if, so the name is read from the capability
		// again after the Shunpo block has finished.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName.equals("Hirenkyaku")) {
			// Hirenkyaku has no mastery gate; otherwise it follows the same cooldown, charge,
			// effect and message path as Shunpo.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MovementCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The same strict test applies here: charge 2 becomes 1 and the skill fires, while
				// charge 0 only produces the message below.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge > 0) {
					{
						double _setval = (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge - 1);
						// Without the capability, the decrement is dropped, while the sound,
						// particles, cooldown and delegation below still run.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).playerStat_Charge = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Hirenkyaku plays the same shunpo sound resource as Shunpo.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 5, 1.2, 1.2, 1.2, 0.4);
					}
					// Same 3-tick cooldown as the other skills, so using any one of them blocks
					// all four until it ends.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MovementCDPotionEffect.potion, (int) 3, (int) 1, (false), (false)));
					// Delegates to HirenKyakuProcedure with the same five keys after the charge,
					// sound, particles and cooldown have been handled here.
					HirenKyakuProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge <= 0) {
					// Shows, for example, No More Hirenkyaku when the charge is zero or below.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent((("No More ") + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName)),
								(true));
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MovementCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Cooldown message for Hirenkyaku; no charge is spent on this path.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent((("") + entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())
									.skill_movementName + (" On Cooldown"))),
									(true));
				}
			}
		}
		// The Sonido block follows the same flow with no mastery gate, and is again tested
		// independently of the blocks above.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName.equals("Sonido")) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MovementCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// A charge above zero is required here as well; the decremented value is written
				// back through the capability and synced.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge > 0) {
					{
						double _setval = (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge - 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).playerStat_Charge = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Sonido is the only skill that plays the sonido sound resource; the other
					// three all use shunpo.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:sonido")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:sonido")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
					// Same particle burst as the other skills, spawned only on a ServerWorld.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 5, 1.2, 1.2, 1.2, 0.4);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MovementCDPotionEffect.potion, (int) 3, (int) 1, (false), (false)));
					// Hands off to SonidoProcedure with the same five keys after the cooldown has
					// been applied.
					SonidoProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge <= 0) {
					// With no charge left, the player sees No More Sonido and nothing else
					// changes.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent((("No More ") + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName)),
								(true));
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MovementCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// While the shared cooldown is active, the player sees Sonido On Cooldown.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent((("") + entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())
									.skill_movementName + (" On Cooldown"))),
									(true));
				}
			}
		}
		// Bringer is the last block; a name that matches none of the four leaves the method with
		// no message and no change.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName.equals("Bringer")) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MovementCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Bringer also needs charge above zero and spends exactly one per use.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge > 0) {
					{
						double _setval = (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge - 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).playerStat_Charge = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Bringer reuses the shunpo sound, as Hirenkyaku does.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 5, 1.2, 1.2, 1.2, 0.4);
					}
					// The shared cooldown effect is applied before BringerProcedure runs.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(MovementCDPotionEffect.potion, (int) 3, (int) 1, (false), (false)));
					// Delegates to BringerProcedure with the same five keys, built into a new map.
					BringerProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Charge <= 0) {
					// Shows No More Bringer when the charge is zero or below.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent((("No More ") + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).skill_movementName)),
								(true));
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MovementCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Cooldown message for Bringer, for example Bringer On Cooldown; the charge stays
				// as it was.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent((("") + entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())
									.skill_movementName + (" On Cooldown"))),
									(true));
				}
			}
		}
	}
}
