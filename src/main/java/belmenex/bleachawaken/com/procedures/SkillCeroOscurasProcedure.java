/*
 * Fires a beam from the entity along the direction it faces. After playing the cero sound, it
 * steps through 100 points moving outward. At each point it damages every other entity in a
 * 5-block box, may spawn fire particles, and sets off a small explosion a little further along.
 * The player capability supplies the extra skill damage and the adjuchas type, and the world-wide
 * block_break setting decides whether the explosions break blocks.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.FireCeroOscurasParticle;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillCeroOscurasProcedure {
	public static void executeProcedure(Map<String, Object> $_dependencies) {
		if ($_dependencies.get("world") == null) {
			if (!$_dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SkillCeroOscuras!");
			return;
		}
		if ($_dependencies.get("x") == null) {
			if (!$_dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SkillCeroOscuras!");
			return;
		}
		if ($_dependencies.get("y") == null) {
			if (!$_dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SkillCeroOscuras!");
			return;
		}
		if ($_dependencies.get("z") == null) {
			if (!$_dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SkillCeroOscuras!");
			return;
		}
		if ($_dependencies.get("entity") == null) {
			if (!$_dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillCeroOscuras!");
			return;
		}
		// A missing or null dependency returns before anything runs; only an absent key is logged.
		IWorld world = (IWorld) $_dependencies.get("world");
		double x = $_dependencies.get("x") instanceof Integer ? (int) $_dependencies.get("x") : (double) $_dependencies.get("x");
		double y = $_dependencies.get("y") instanceof Integer ? (int) $_dependencies.get("y") : (double) $_dependencies.get("y");
		double z = $_dependencies.get("z") instanceof Integer ? (int) $_dependencies.get("z") : (double) $_dependencies.get("z");
		Entity entity = (Entity) $_dependencies.get("entity");

		double rayLength = 0;
		double pitch = 0;
		double yaw = 0;
		DamageSource damage = new DamageSource("generic");
		// The server broadcasts the sound to nearby players; the client only plays it locally.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The beam starts one block out, and its direction is fixed by the yaw and pitch read
		// here, before any stepping.
		rayLength = 1;
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		// Step along the look direction, hitting entities and exploding at each point
		for (int index0 = 0; index0 < (int) 100; index0++) {
			{
				// Each point lies at distance r along the facing direction: x minus
				// r·cos(pitch)·sin(yaw), z plus r·cos(pitch)·cos(yaw), and y at three quarters of
				// the entity's height minus r·sin(pitch). With yaw 0, pitch 0 and r = 1, the point
				// is one block toward +z, and the box reaches 2.5 blocks each way from it.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB((x - (rayLength) * Math.cos(Math.toRadians((pitch))) * Math.sin(Math.toRadians(yaw)) - 2.5),
								y + entity.func_213302_cg() * .75 - (rayLength) * Math.sin(Math.toRadians(pitch)) - 2.5,
								(z + (rayLength) * Math.cos(Math.toRadians((pitch))) * Math.cos(Math.toRadians(yaw)) - 2.5),
								(x - (rayLength) * Math.cos(Math.toRadians((pitch))) * Math.sin(Math.toRadians(yaw)) + 2.5),
								y + entity.func_213302_cg() * .75 - (rayLength) * Math.sin(Math.toRadians(pitch)) + 2.5,
								(z + (rayLength) * Math.cos(Math.toRadians((pitch))) * Math.cos(Math.toRadians(yaw)) + 2.5)), null).stream()
						.sorted(new Object() {
							// Sorts the found entities nearest first by squared distance to the
							// point; this only changes the order in which damage is dealt.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf((x - (rayLength) * Math.cos(Math.toRadians((pitch))) * Math.sin(Math.toRadians(yaw))),
								(y + entity.func_213302_cg() * .75 - (rayLength) * Math.sin(Math.toRadians(pitch))),
								(z + (rayLength) * Math.cos(Math.toRadians((pitch))) * Math.cos(Math.toRadians(yaw)))))
						.collect(Collectors.toList())) {
					// The caster lies inside the first boxes and is skipped. Because a box is 5
					// blocks wide and the point moves 0.2 per step, a still target sits inside
					// about 25 consecutive boxes and is passed to the damage call each time.
					if (!(entity == entityiterator)) {
						damage = new EntityDamageSource("generic.player", entity);

						// Damage is 35 plus the player's playerStat_SkillDamage, attributed to the
						// caster; without the capability, the value from a default PlayerVariables
						// is used.
						entityiterator.func_70097_a(damage, (float)
								(35 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
						.equals("Fire")) {
					// Particles and explosions sit at r + 3 horizontally, 3 blocks beyond the hit
					// box, though their vertical offset still uses r.
					world.func_195594_a(FireCeroOscurasParticle.particle,
							(x - (rayLength + (3)) * Math.cos(Math.toRadians((pitch))) * Math.sin(Math.toRadians(yaw))),
							(y + entity.func_213302_cg() * .75 - (rayLength) * Math.sin(Math.toRadians(pitch))),
							(z + (rayLength + (3)) * Math.cos(Math.toRadians((pitch))) * Math.cos(Math.toRadians(yaw))), 0, (0), (0));
				}
				// When the world-wide block_break variable is true, explosions use BREAK mode;
				// otherwise they use NONE, which leaves blocks in place.
				if ((BleachawakenModVariables.MapVariables.get(world)).block_break == true) {
					// The blast is centred on the exact point, with no rounding of the
					// coordinates.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (x - (rayLength + (3)) * Math.cos(Math.toRadians((pitch))) * Math.sin(Math.toRadians(yaw))),
								(y + (1) - (rayLength) * Math.sin(Math.toRadians(pitch))),
								(z + (rayLength + (3)) * Math.cos(Math.toRadians((pitch))) * Math.cos(Math.toRadians(yaw))), (float) (1), Explosion.Mode.BREAK);
					}
				} else {
					// Both explosions run on the server only, with strength 1, at a height of y +
					// 1 - r·sin(pitch) rather than at the three-quarter height used for the hit
					// box.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (x - (rayLength + (3)) * Math.cos(Math.toRadians((pitch))) * Math.sin(Math.toRadians(yaw))),
								(y + (1) - (rayLength) * Math.sin(Math.toRadians(pitch))),
								(z + (rayLength + (3)) * Math.cos(Math.toRadians((pitch))) * Math.cos(Math.toRadians(yaw))), (float) (1), Explosion.Mode.NONE);
					}
				}
			}
			// r runs 1, 1.2, and so on up to 20.8 on the 100th step, so hit boxes reach about 23.3
			// blocks out and explosions about 23.8.
			rayLength = (rayLength + 0.2);
		}
	}
}
