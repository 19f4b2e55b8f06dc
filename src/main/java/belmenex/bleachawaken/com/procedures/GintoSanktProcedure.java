/*
 * Works in a fixed order: the damage tier is chosen first from the caster's three charge values
 * and skill-damage stat, then the symbol entity is spawned at the given position, then the
 * surrounding cube is searched and hit, and the caster's resistance is applied last. Because the
 * symbol is spawned before the search, it lies inside the search box, which is why the filter
 * excludes it. Each target takes one hit of the same damage.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.SanktZwingerEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Ginto Sankt Zwinger: summons the Sankt symbol around the caster, damages every living target
 * within it (6 blocks each way, about the symbol's 11 blocks across) and gives the caster
 * resistance. The damage is tiered by the spell charges the same way as Hado88Hiryu.
 */
public class GintoSanktProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GintoSankt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GintoSankt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GintoSankt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GintoSankt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GintoSankt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource = new DamageSource("generic");
		double damage = 0;
		// A caster without the capability reads a fresh PlayerVariables.
		double skill = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage;
		// The three charges are OR'd as in the other charged spells, so the lowest one picks the
		// tier. With skill damage 10: 12, 18, 24 or 30.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= 20 || entity.getPersistentData().func_74769_h("skill2Charge") <= 20
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			// For example, charges 50, 30 and 90 all fail the test above, but 30 passes the next
			// one, so with skill damage 10 the damage is 15 + 3 = 18.
			damage = 10 + skill * 0.2;
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 40 || entity.getPersistentData().func_74769_h("skill2Charge") <= 40
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			damage = 15 + skill * 0.3;
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 80 || entity.getPersistentData().func_74769_h("skill2Charge") <= 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			damage = 20 + skill * 0.4;
		} else {
			// Reached only when all three charges exceed 80; a charge key never written reads as
			// 0, which puts the spell in the lowest tier.
			damage = 25 + skill * 0.5;
		}
		// Only the server world spawns the symbol, so a client-side call creates no local copy.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new SanktZwingerEntity.CustomEntity(SanktZwingerEntity.entity, (World) world);
			// Placed at the dependency position with yaw and pitch 0 and no motion, so the symbol
			// is centred where the search box is.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			entityToSpawn.func_213293_j(0, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
		// The box spans 12 blocks on each axis around the given position; a caster standing there
		// is inside it, hence the self check.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)) {
			// The symbol itself is not a target.
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof SanktZwingerEntity.CustomEntity)) {
				damagesource = new EntityDamageSource("generic.player", entity);
				entityiterator.func_70097_a(damagesource, (float) damage);
			}
		}
		// Amplifier 1 is level II resistance, lasting 200 ticks, ten seconds at the normal 20
		// ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 1, (false), (false)));
	}
}
