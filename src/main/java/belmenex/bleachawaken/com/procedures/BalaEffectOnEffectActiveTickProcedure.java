/*
 * Stops an entity in place and fires one Bala shot of the kind set by its adjuchas type, from a
 * given position. The method checks its five dependencies, clears the entity's motion, swings its
 * main hand and plays the blaze shoot sound. It uses the server or the client sound call depending
 * on which side the world is on. It then reads the player variables capability: type "Power"
 * spawns a plain Bala projectile, type "Fire" a fire Bala projectile, and any other type fires
 * nothing. Projectiles appear only in a server world, and their damage grows with the skill damage
 * stat.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BalaProjectileItem;
import belmenex.bleachawaken.com.item.FireBalaProjectileItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class BalaEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are checked in turn, and the first one missing ends the call. A present
		// key holding null returns without a message; an absent key logs a warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BalaEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BalaEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BalaEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BalaEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BalaEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive boxed as an Integer or a Double; an Integer is widened, and
		// any other value is unboxed as a double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The entity's motion is set to zero on every run, which holds it in place while shots are
		// fired.
		entity.func_213293_j(0, 0, 0);
		// Only living entities swing their main hand; other entities skip this step.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// On the server the sound plays at the block position with no player excluded. On the
		// client it plays locally at the exact coordinates with no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// If the capability is missing, a new default PlayerVariables object is read in its place.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
				.equals("Power")) {
			// Projectiles are built only in a server world; in any other world this branch fires
			// nothing.
			if (world instanceof ServerWorld) {
				World projectileLevel = (World) world;
				// The shot is a silent Bala arrow with the entity as shooter and no knockback. Its
				// damage is 2 plus a fifth of playerStat_SkillDamage, so a stat of 10 gives 2 + 10
				// × 0.2 = 4.
				ProjectileEntity projectile = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new BalaProjectileItem.ArrowCustomEntity(BalaProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (2 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2)), 0);
				// The shot starts 1.5 above the given y, at the given x and z, which need not
				// match the entity's own position.
				projectile.func_70107_b(x, y + 1.5, z);
				// Each axis of the look vector gets a fresh random offset: x and z between -0.05
				// and 0.3, y between 0.045 and 0.075. Shots therefore scatter, lean toward
				// positive x and z, and rise slightly; they fly at speed 2.3 with no added
				// inaccuracy.
				projectile.func_70186_c((entity.func_70040_Z().field_72450_a + MathHelper.func_82716_a(new Random(), -0.05, 0.3)),
						(entity.func_70040_Z().field_72448_b + MathHelper.func_82716_a(new Random(), 0.045, 0.075)),
						(entity.func_70040_Z().field_72449_c + MathHelper.func_82716_a(new Random(), -0.05, 0.3)), 2.3f, 0);
				world.func_217376_c(projectile);
			}
		}
		// This check is separate from the "Power" check, but both compare the same field, so at
		// most one of the two shots fires per run.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
				.equals("Fire")) {
			if (world instanceof ServerWorld) {
				World projectileLevel = (World) world;
				// The fire shot uses the same construction and damage formula as the "Power" shot,
				// with the fire Bala entity in its place.
				ProjectileEntity projectile = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new FireBalaProjectileItem.ArrowCustomEntity(FireBalaProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (2 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2)), 0);
				// The fire shot also uses the same start point, random spread and speed as the
				// "Power" shot.
				projectile.func_70107_b(x, y + 1.5, z);
				projectile.func_70186_c((entity.func_70040_Z().field_72450_a + MathHelper.func_82716_a(new Random(), -0.05, 0.3)),
						(entity.func_70040_Z().field_72448_b + MathHelper.func_82716_a(new Random(), 0.045, 0.075)),
						(entity.func_70040_Z().field_72449_c + MathHelper.func_82716_a(new Random(), -0.05, 0.3)), 2.3f, 0);
				world.func_217376_c(projectile);
			}
		}
	}
}
