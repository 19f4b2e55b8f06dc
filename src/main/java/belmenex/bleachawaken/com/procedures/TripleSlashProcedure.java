/*
 * Casts the triple slash in three steps: the caster swings the main hand, the flying_slash sound
 * plays at the given position, and on the server three Kendo projectiles leave the caster's eyes
 * in a fan. The three differ only in yaw, so all share the caster's pitch and spread apart
 * sideways. Each is launched with speed 1.3 and zero inaccuracy, so the fan comes out exactly the
 * same every cast.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KendoProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Triple Slash: shoots three of the vertical flying slashes that Kendo (NozarashiSkills) shoots,
 * one straight ahead and one 15 degrees to each side, each with Kendo's damage.
 */
public class TripleSlashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TripleSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TripleSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// A server world plays the sound to nearby players with no one left out; otherwise the
		// sound is played locally on this client only.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The projectiles go into the caster's own world, not the passed one, and only a server
		// world spawns them, so a client call adds no projectiles.
		World projectileLevel = entity.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			for (int side = -1; side <= 1; side++) {
				// side runs -1, 0, 1, giving yaws of rotationYaw minus 15, unchanged, and plus 15
				// degrees; with yaw 90 the three headings are 75, 90 and 105.
				double yaw = Math.toRadians(entity.field_70177_z + side * 15);
				double pitch = Math.toRadians(entity.field_70125_A);
				// Damage is 5 plus playerStat_SkillDamage, knockback 0 and piercing 25, as Kendo.
				AbstractArrowEntity entityToSpawn = new KendoProjectileItem.ArrowCustomEntity(KendoProjectileItem.arrow, projectileLevel);
				entityToSpawn.func_212361_a(entity);
				// An entity without the player-variables capability falls back to a fresh
				// PlayerVariables, so its default playerStat_SkillDamage is what gets added.
				entityToSpawn.func_70239_b((float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
				entityToSpawn.func_70240_a(0);
				entityToSpawn.func_174810_b(true);
				entityToSpawn.func_213872_b((byte) 25);
				ProjectileEntity _entityToSpawn = entityToSpawn;
				// The start point is the caster's x and z at eye height less 0.1, not the passed
				// coordinates, which only place the sound.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// This is the usual look vector: yaw 0 and pitch 0 give (0, 0, 1), yaw 15 gives
				// about (-0.26, 0, 0.97), and looking down makes pitch positive and y negative.
				_entityToSpawn.func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.3f, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
