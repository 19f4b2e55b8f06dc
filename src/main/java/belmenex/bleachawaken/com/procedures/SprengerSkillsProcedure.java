/*
 * Fires a fan of five soul cutter projectiles from the caster's eyes. A blaze shooting sound plays
 * at the given point. Then, on the server only, damage is worked out once from the caster's player
 * variables, and each projectile is built, aimed along its own yaw offset and added to the
 * caster's world.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.SoulCutterProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sprenger: shoots the five soul cutters of its five hilts in a fan (10 degrees apart) along the
 * caster's look. Each has the damage of the charged holy arrow (ChargedArrowSkills): 15 + 0.5 skill
 * damage, or 20 + 0.75 skill damage in Vollstandig, with knockback 1.
 */
public class SprengerSkillsProcedure {
	/**
	 * Any null dependency ends the call before the sound or the projectiles; an absent key is also
	 * logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SprengerSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SprengerSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SprengerSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SprengerSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SprengerSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A server world broadcasts the sound to nearby players, excluding no one. Otherwise it
		// plays locally with no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The projectiles go into the caster's own world, and only when that world is server-side.
		World projectileLevel = entity.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables());
			// A caster without the capability reads a fresh PlayerVariables. With skill damage 20,
			// this gives 15 + 10 = 25 normally and 20 + 15 = 35 in Vollstandig.
			double damage = vars.vollstandig_On ? 20 + vars.playerStat_SkillDamage * 0.75 : 15 + vars.playerStat_SkillDamage * 0.5;
			// Sides -2 to 2 give yaw offsets of -20, -10, 0, 10 and 20 degrees, a fan 40 degrees
			// wide centred on the look direction. All five share the same pitch.
			for (int side = -2; side <= 2; side++) {
				double yaw = Math.toRadians(entity.field_70177_z + side * 10);
				double pitch = Math.toRadians(entity.field_70125_A);
				AbstractArrowEntity entityToSpawn = new SoulCutterProjectileItem.ArrowCustomEntity(SoulCutterProjectileItem.arrow, projectileLevel);
				entityToSpawn.func_212361_a(entity);
				entityToSpawn.func_70239_b(damage);
				entityToSpawn.func_70240_a(1);
				// Silent, so the only sound of the volley is the blaze shot played above.
				entityToSpawn.func_174810_b(true);
				ProjectileEntity _entityToSpawn = entityToSpawn;
				// Each projectile starts at the caster's x and z, 0.1 below eye height.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// The direction is a unit vector: yaw 0 with pitch 0 gives +z, yaw 90 gives -x,
				// and pitch -90 points straight up. Speed 1.5 and inaccuracy 0 keep the fan
				// spacing exact.
				_entityToSpawn.func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5f, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
