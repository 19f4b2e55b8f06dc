/*
 * Fires one projectile from the entity's eye position along its look direction, with damage and
 * speed set by a tier picked from the entity's three stored charge values. In each tier, damage is
 * a fixed base plus half of the entity's playerStat_SkillDamage. That stat comes from the
 * player-variables capability, or from a fresh PlayerVariables object when the capability is
 * absent. Knockback is 0 throughout. Base damage goes 2, 3, 5, 10 and launch speed 1, 1.5, 1.7, 2
 * as the lowest charge passes 20, 40 and 80. Spawning happens only on the server side.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShakkahoProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Hado31ShakkahoProcedure {

	/**
	 * The entity must be under the key entity. A missing key logs a warning, while a key holding
	 * null returns with no log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado31Shakkaho!");
			return;
		}

		// Charges are re-read from persistent data in every test; a charge never written reads as
		// 0.0 and so selects the weakest tier.
		Entity entity = (Entity) dependencies.get("entity");
		// The lowest of the three skill charges picks the strength tier
		        if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 20))) {
		    		{

		    			// The client copy of the world spawns nothing, so the projectile is
		    			// created only by the server-side call.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				// The damage argument is computed as a double and narrowed to float.
		    				// In this tier it is 2 plus half the stat, so a stat of 6 gives 2 + 3
		    				// = 5.
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					// The helper sets the shooter, damage and knockback, silences the
		    					// projectile, and returns it ready to be positioned.
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShakkahoProjectileItem.ArrowCustomEntity(ShakkahoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (2+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.5)), 0);
		    				// The spawn point is the entity's X and Z at eye height minus 0.1, so
		    				// the projectile leaves from just below the eyes.
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				// The projectile is launched along the look vector at speed 1 with no
		    				// inaccuracy.
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1, (float) 0);
					// Adding the entity to the world is the step that makes the projectile appear
					// and move.
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 40) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 40)) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 40)) {
		    		{

		    			// In tier two the base is 3, so a stat of 6 yields 3 + 3 = 6 damage, and
		    			// the launch speed below is 1.5.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShakkahoProjectileItem.ArrowCustomEntity(ShakkahoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (3+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.5)), 0);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1.5, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 80) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 80)) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 80)) {
		    		{

		    			// Tier three has base 5, so a stat of 6 gives 8 damage, launched at speed
		    			// 1.7.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShakkahoProjectileItem.ArrowCustomEntity(ShakkahoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (5+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.5)), 0);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1.7, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if ((entity.getPersistentData().func_74769_h("skill1Charge") > 80) || ((entity.getPersistentData().func_74769_h("skill2Charge") > 80) || (entity.getPersistentData().func_74769_h("skill3Charge") > 80))) {
		    		{

		    			// This tier is reached when every charge is above 80. Base 10 with a stat
		    			// of 6 gives 13 damage at speed 2.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShakkahoProjectileItem.ArrowCustomEntity(ShakkahoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (10+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.5)), 0);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 2, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}
	}
}
