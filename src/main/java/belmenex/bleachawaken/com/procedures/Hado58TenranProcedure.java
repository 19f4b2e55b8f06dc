/*
 * Fires one piercing projectile from the entity's eye position along its look direction, with
 * damage and speed set by a tier picked from the entity's three stored charge values. Damage is
 * always a base of 5 plus a share of the entity's playerStat_SkillDamage. That stat comes from the
 * player-variables capability, falling back to a new PlayerVariables object when the capability is
 * absent. The share is 0.3 in the two lowest tiers, then 0.45 and 0.5. Launch speed is 1, 1.5, 1.7
 * and 2 as the lowest charge passes 20, 40 and 80. Every tier sets pierce level 25 and knockback
 * 0, and spawning happens only on the server.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.TenranProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Hado58TenranProcedure {

	/**
	 * The caller supplies the entity under the key entity; the method returns nothing and acts
	 * only by spawning the projectile.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado58Tenran!");
			return;
		}

		// Any charge key never written reads as 0.0 from persistent data, which places such an
		// entity in the first tier.
		Entity entity = (Entity) dependencies.get("entity");
		// The lowest of the three skill charges picks the strength tier
		        if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 20))) {
		    		{

		    			// Client-side calls skip spawning, so only the server creates the
		    			// projectile.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				// With a skill damage stat of 10, this tier deals 5 + 10 × 0.3 = 8,
		    				// cast from double to float.
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					// Besides setting the shooter, damage, knockback and silence, this
		    					// helper also applies a pierce level, passed as 25 in every tier,
		    					// which lets the projectile pass through several targets instead
		    					// of stopping at the first.
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback, byte piercing) { AbstractArrowEntity entityToSpawn = new TenranProjectileItem.ArrowCustomEntity(TenranProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); entityToSpawn.func_213872_b(piercing); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (5+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.3)), 0, (byte)25);
		    				// The spawn point is the entity's X and Z at eye height lowered by
		    				// 0.1.
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				// The projectile is launched along the look vector at speed 1 with
		    				// zero inaccuracy.
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1, (float) 0);
					// Only once it is added to the world does the projectile exist and move.
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 40) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 40)) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 40)) {
		    		{

		    			if (!entity.field_70170_p.func_201670_d()) {
		    				// Tier two keeps the same damage formula as tier one, 8 for a stat of
		    				// 10; only the launch speed rises, to 1.5.
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback, byte piercing) { AbstractArrowEntity entityToSpawn = new TenranProjectileItem.ArrowCustomEntity(TenranProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); entityToSpawn.func_213872_b(piercing); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (5+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.3)), 0, (byte)25);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1.5, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 80) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 80)) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 80)) {
		    		{

		    			if (!entity.field_70170_p.func_201670_d()) {
		    				// Tier three raises the share to 0.45, so a stat of 10 gives 5 + 4.5 =
		    				// 9.5 damage, launched at speed 1.7.
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback, byte piercing) { AbstractArrowEntity entityToSpawn = new TenranProjectileItem.ArrowCustomEntity(TenranProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); entityToSpawn.func_213872_b(piercing); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (5+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.45)), 0, (byte)25);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1.7, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if ((entity.getPersistentData().func_74769_h("skill1Charge") > 80) || ((entity.getPersistentData().func_74769_h("skill2Charge") > 80) || (entity.getPersistentData().func_74769_h("skill3Charge") > 80))) {
		    		{

		    			if (!entity.field_70170_p.func_201670_d()) {
		    				// This tier is reached when every charge is above 80. The share of 0.5
		    				// gives 5 + 5 = 10 damage for a stat of 10, at speed 2.
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback, byte piercing) { AbstractArrowEntity entityToSpawn = new TenranProjectileItem.ArrowCustomEntity(TenranProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); entityToSpawn.func_213872_b(piercing); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, (float) (5+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage*0.5)), 0, (byte)25);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				// Speed 2 is the fastest of the four tiers, still with no spread.
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 2, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}
	}
}
