/*
 * Fires a burst of custom projectiles from an entity and adds a particle and a sound, reading its
 * inputs from a dependency map. The entry method checks that the map holds a world, coordinates
 * and an entity, then branches on the entity's ressurection_ON capability flag. When the flag is
 * false, one volley is fired: a particle, a sound and three projectiles. When it is true, the same
 * volley is fired at once and then twice more. The repeats are driven by two nested anonymous
 * objects registered on the Forge event bus, each waiting five server ticks. All repeats reuse the
 * coordinates and entity captured from the first call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.MagmaProjectileItem;
import belmenex.bleachawaken.com.particle.ClawDownParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder whose only entry point is the static executeProcedure; any timing state lives
 * in the anonymous tick listeners created inside it.
 */
public class MagmaClawProcedure {
	/**
	 * Expects the keys "world" (an IWorld), "x", "y", "z" (Integer or Double) and "entity" (an
	 * Entity). Nothing is returned; all effects are spawned entities, particles, sounds and, in
	 * the flag-true branch, event-bus listeners that outlive this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns before any effect happens. A warning is logged only when
		// the key is absent; a key that is present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MagmaClaw!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MagmaClaw!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MagmaClaw!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MagmaClaw!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaClaw!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// Double, so a Float or Long value here throws ClassCastException. The same holds for y
		// and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This entity is captured by every anonymous class below, so the delayed volleys still act
		// on this same entity object.
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is not attached, orElse supplies a new PlayerVariables and its default
		// ressurection_ON value decides the branch. False takes this branch, a single volley; true
		// takes the else branch, which also schedules two delayed repeats.
		if (!entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).ressurection_ON) {
			// Each of the three coordinates comes from its own identical RayTraceContext trace.
			// The trace runs from func_174824_e(1) to that point plus three times the
			// func_70676_i(1) vector, with OUTLINE block mode and fluids ignored. The x, y and z
			// are read from the result through func_216350_a and then func_177958_n, func_177956_o
			// and func_177952_p. The trailing 0, 1, 0 are passed through unchanged.
			world.func_195594_a(ClawDownParticle.particle,
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1)
									.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
											(entity.func_70676_i((float) 1).field_72448_b) * 3,
											(entity.func_70676_i((float) 1).field_72449_c) * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177958_n(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1)
									.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
											(entity.func_70676_i((float) 1).field_72448_b) * 3,
											(entity.func_70676_i((float) 1).field_72449_c) * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177956_o(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1)
									.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
											(entity.func_70676_i((float) 1).field_72448_b) * 3,
											(entity.func_70676_i((float) 1).field_72449_c) * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177952_p(),
					0, 1, 0);
			// The blaze sound is looked up by registry name on every call. Which overload plays
			// it, the one taking a BlockPos with a null first argument or the one taking raw x, y,
			// z, depends on func_201670_d. Either way it is placed at the dependency coordinates,
			// not at the entity.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			{
				// The first of three projectiles starts at the entity itself. It uses the entity's
				// own level (field_70170_p) rather than the dependency world, and that level's
				// func_201670_d gates the spawn.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous getArrow builds a MagmaProjectileItem.ArrowCustomEntity and
					// passes shooter, damage and knockback to func_212361_a, func_70239_b and
					// func_70240_a in that order. It then calls func_174810_b(true). Damage is 5
					// plus playerStat_SkillDamage, so a skill-damage stat of 3 gives 8.0f.
					// Knockback is always 0.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
									MagmaProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}
							.getArrow(projectileLevel, entity,
									(float) (5
											+ entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new BleachawakenModVariables.PlayerVariables())
													.playerStat_SkillDamage),
									0);
					// The spawn point is the entity's func_226277_ct_ and func_226281_cx_
					// coordinates, with func_226280_cw_ lowered by 0.1.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					// The direction is the three components of func_70040_Z with no offset, so
					// this shot flies straight along the entity's facing. The trailing 1 and 0 are
					// the same for every projectile in this file.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 1, 0);
					// The entity must be added to the same level it was constructed with;
					// projectileLevel is used for both.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The second and third projectiles need the dependency world to be a ServerWorld. They
			// spawn at the dependency coordinates, not at the entity's eye.
			if (world instanceof ServerWorld) {
				World projectileLevel = (World) world;
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
								MagmaProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}
						.getArrow(projectileLevel, entity,
								(float) (5 + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage),
								0);
				// Spawns 1.5 above the y passed in. If the caller passed the entity's feet
				// position, this is roughly chest height, but nothing here enforces that.
				_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
				// Adds 0.2 to the facing's x component and 0.075 to its y. For a facing of (0, 0,
				// 1) the aim is (0.2, 0.075, 1), and the mirrored shot below gets (-0.2, 0.075,
				// 1). The offset is on world X, so the fan only spreads sideways when the facing
				// has a Z component.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + 0.2, entity.func_70040_Z().field_72448_b + 0.075,
						entity.func_70040_Z().field_72449_c, 1, 0);
				world.func_217376_c(_entityToSpawn);
			}
			// Mirror of the previous block; only the sign of the 0.2 x offset differs.
			if (world instanceof ServerWorld) {
				World projectileLevel = (World) world;
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
								MagmaProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}
						.getArrow(projectileLevel, entity,
								(float) (5 + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage),
								0);
				_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
				// -0.2 on world X mirrors the +0.2 shot above.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + -0.2, entity.func_70040_Z().field_72448_b + 0.075,
						entity.func_70040_Z().field_72449_c, 1, 0);
				world.func_217376_c(_entityToSpawn);
			}
		} else {
			// The flag-true branch begins with exactly the same immediate volley as the other
			// branch: particle, sound, a centre shot from the entity and two offset shots from x,
			// y + 1.5, z.
			world.func_195594_a(ClawDownParticle.particle,
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1)
									.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
											(entity.func_70676_i((float) 1).field_72448_b) * 3,
											(entity.func_70676_i((float) 1).field_72449_c) * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177958_n(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1)
									.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
											(entity.func_70676_i((float) 1).field_72448_b) * 3,
											(entity.func_70676_i((float) 1).field_72449_c) * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177956_o(),
					entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1)
									.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
											(entity.func_70676_i((float) 1).field_72448_b) * 3,
											(entity.func_70676_i((float) 1).field_72449_c) * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177952_p(),
					0, 1, 0);
			// Same sound selection as the single-volley branch, again at the dependency
			// coordinates.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			{
				// Centre shot of the immediate volley, built and aimed as in the single-volley
				// branch.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
									MagmaProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}
							.getArrow(projectileLevel, entity,
									(float) (5
											+ entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new BleachawakenModVariables.PlayerVariables())
													.playerStat_SkillDamage),
									0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Right-offset shot of the immediate volley (+0.2 on world X).
			if (world instanceof ServerWorld) {
				World projectileLevel = (World) world;
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
								MagmaProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}
						.getArrow(projectileLevel, entity,
								(float) (5 + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage),
								0);
				_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + 0.2, entity.func_70040_Z().field_72448_b + 0.075,
						entity.func_70040_Z().field_72449_c, 1, 0);
				world.func_217376_c(_entityToSpawn);
			}
			// Left-offset shot of the immediate volley (-0.2 on world X).
			if (world instanceof ServerWorld) {
				World projectileLevel = (World) world;
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
								MagmaProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}
						.getArrow(projectileLevel, entity,
								(float) (5 + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage),
								0);
				_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + -0.2, entity.func_70040_Z().field_72448_b + 0.075,
						entity.func_70040_Z().field_72449_c, 1, 0);
				world.func_217376_c(_entityToSpawn);
			}
			// One-shot delayed task: it registers itself on the Forge event bus and fires run()
			// after waitTicks server ticks. Its run() schedules a second identical task, giving a
			// volley now, one five ticks later and one ten ticks later. With a ServerWorld that is
			// nine projectiles in total.
			new Object() {
				// Counts completed END-phase server ticks since registration. It starts at 0 and
				// is never reset, because the object is unregistered after its single run.
				private int ticks = 0;
				// Stored as a float although start takes an int; the int is widened and compared
				// against the int tick count.
				private float waitTicks;
				// This field shadows the method's world parameter inside the anonymous class, so
				// run() uses the world handed to start, which here is the same object.
				private IWorld world;

				// Registration happens before this.world is assigned; tick events arrive later on
				// the server thread, so the field is set by the time run() reads it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Only the END phase counts, so each server tick adds one. With waitTicks 5, run()
				// fires on the fifth tick after registration.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Repeats the full volley using the x, y, z and entity captured from the original
				// call. The entity's current look and position drive the particle trace and the
				// centre shot, while the two offset shots and the sound stay at the original
				// coordinates.
				private void run() {
					// The particle goes into the stored world, but the ray trace still runs in the
					// entity's own level.
					this.world.func_195594_a(ClawDownParticle.particle,
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1)
											.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
													(entity.func_70676_i((float) 1).field_72448_b) * 3,
													(entity.func_70676_i((float) 1).field_72449_c) * 3),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
									.func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1)
											.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
													(entity.func_70676_i((float) 1).field_72448_b) * 3,
													(entity.func_70676_i((float) 1).field_72449_c) * 3),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
									.func_177956_o(),
							entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1)
											.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
													(entity.func_70676_i((float) 1).field_72448_b) * 3,
													(entity.func_70676_i((float) 1).field_72449_c) * 3),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
									.func_177952_p(),
							0, 1, 0);
					// Sound at the originally passed coordinates, even if the entity has moved
					// during the delay.
					if (this.world instanceof World && !this.world.func_201670_d())
						((World) this.world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) this.world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					{
						// Delayed centre shot: it starts from where the entity is now and aims
						// along its current facing, and the damage reads playerStat_SkillDamage
						// again at this moment.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
											MagmaProjectileItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (5
											+ entity
													.getCapability(
															BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new BleachawakenModVariables.PlayerVariables())
													.playerStat_SkillDamage),
									0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
									_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 1, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Delayed right-offset shot, still anchored at the original x, y + 1.5, z.
					if (this.world instanceof ServerWorld) {
						World projectileLevel = (World) this.world;
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
										MagmaProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}
								.getArrow(projectileLevel, entity,
										(float) (5 + entity
												.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new BleachawakenModVariables.PlayerVariables())
												.playerStat_SkillDamage),
										0);
						_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + 0.2, entity.func_70040_Z().field_72448_b + 0.075,
								entity.func_70040_Z().field_72449_c, 1, 0);
						this.world.func_217376_c(_entityToSpawn);
					}
					// Delayed left-offset shot, anchored the same way.
					if (this.world instanceof ServerWorld) {
						World projectileLevel = (World) this.world;
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
										MagmaProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}
								.getArrow(projectileLevel, entity,
										(float) (5 + entity
												.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new BleachawakenModVariables.PlayerVariables())
												.playerStat_SkillDamage),
										0);
						_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
						_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + -0.2, entity.func_70040_Z().field_72448_b + 0.075,
								entity.func_70040_Z().field_72449_c, 1, 0);
						this.world.func_217376_c(_entityToSpawn);
					}
					// Second-stage delayed task, structurally identical to the outer one. It is
					// created and registered from inside the outer run(), so its five-tick wait
					// starts only after the first repeat has fired.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registers first, then stores the world, which the enclosing task passes
						// in as its own stored world.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// Counts END-phase server ticks from zero. The fifth tick triggers the
						// third and final volley.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Fires the last volley with the same captured coordinates and entity; it
						// schedules nothing further.
						private void run() {
							this.world.func_195594_a(ClawDownParticle.particle,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1)
													.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
															(entity.func_70676_i((float) 1).field_72448_b) * 3,
															(entity.func_70676_i((float) 1).field_72449_c) * 3),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1)
													.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
															(entity.func_70676_i((float) 1).field_72448_b) * 3,
															(entity.func_70676_i((float) 1).field_72449_c) * 3),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
											entity.func_174824_e((float) 1)
													.func_72441_c((entity.func_70676_i((float) 1).field_72450_a) * 3,
															(entity.func_70676_i((float) 1).field_72448_b) * 3,
															(entity.func_70676_i((float) 1).field_72449_c) * 3),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p(),
									0, 1, 0);
							if (this.world instanceof World && !this.world.func_201670_d())
								((World) this.world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							else
								((World) this.world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							{
								// Final centre shot, again taken from the entity's current
								// position and facing.
								Entity _shootFrom = entity;
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage,
												int knockback) {
											AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
													MagmaProjectileItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (5
													+ entity
															.getCapability(
																	BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null)
															.orElse(new BleachawakenModVariables.PlayerVariables())
															.playerStat_SkillDamage),
											0);
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
											_shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, 1, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							// Final right-offset shot at the original coordinates.
							if (this.world instanceof ServerWorld) {
								World projectileLevel = (World) this.world;
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage,
											int knockback) {
										AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
												MagmaProjectileItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}
										.getArrow(
												projectileLevel, entity, (float) (5 + entity
														.getCapability(
																BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())
														.playerStat_SkillDamage),
												0);
								_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
								_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + 0.2, entity.func_70040_Z().field_72448_b + 0.075,
										entity.func_70040_Z().field_72449_c, 1, 0);
								this.world.func_217376_c(_entityToSpawn);
							}
							// Final left-offset shot at the original coordinates.
							if (this.world instanceof ServerWorld) {
								World projectileLevel = (World) this.world;
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage,
											int knockback) {
										AbstractArrowEntity entityToSpawn = new MagmaProjectileItem.ArrowCustomEntity(
												MagmaProjectileItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}
										.getArrow(
												projectileLevel, entity, (float) (5 + entity
														.getCapability(
																BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())
														.playerStat_SkillDamage),
												0);
								_entityToSpawn.func_70107_b((x), (y + 1.5), (z));
								_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a + -0.2, entity.func_70040_Z().field_72448_b + 0.075,
										entity.func_70040_Z().field_72449_c, 1, 0);
								this.world.func_217376_c(_entityToSpawn);
							}
							// Unregistering at the end of run() keeps the listener from firing
							// again on the following ticks, where ticks would still be at or above
							// waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 5);
					// Runs right after the inner task is registered, so the outer task fires
					// exactly once. Removing this line would make it start a new inner task and a
					// new volley on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
	}
}
