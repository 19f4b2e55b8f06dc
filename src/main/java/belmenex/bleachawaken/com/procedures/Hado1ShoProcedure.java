/*
 * Fires one projectile from the entity's eyes along the direction it looks, with a knockback
 * strength chosen by the entity's stored charge values. The entity comes from the dependencies
 * map. Each of the three charges is read as a double from the entity's persistent data, and the
 * first tier whose threshold is met sets the knockback. Every tier uses damage 5, speed 1 and no
 * spread, and spawning happens only on the server side of the world.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.ShoProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Hado1ShoProcedure {

	/**
	 * The caller must put the entity under the key entity; nothing is returned, and the only
	 * effect is the spawned projectile.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call early, but only a missing key logs a
		// warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado1Sho!");
			return;
		}

		// A charge key absent from the persistent data reads as 0.0, so an entity that never
		// stored a charge falls into the first tier.
		Entity entity = (Entity) dependencies.get("entity");
		// The lowest of the three skill charges picks the strength tier
		        if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 20))) {
		    		{

		    			// The client copy of the world is skipped, so the projectile is created
		    			// only by the server-side call.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				// The anonymous helper builds the custom projectile, records the
		    				// entity as its shooter, applies the given damage and knockback, and
		    				// marks it silent before returning it.
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShoProjectileItem.ArrowCustomEntity(ShoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, 5, 1);
		    				// The projectile starts at the entity's X and Z, at eye height lowered
		    				// by 0.1.
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				// It is launched along the look vector at speed 1 with zero
		    				// inaccuracy, so it flies straight where the entity faces.
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1, (float) 0);
					// Until this call the projectile is only an object; adding it to the world
					// makes it exist and move.
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 40) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 40)) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 40)) {
		    		{

		    			// This tier is reached when no charge is 20 or less but at least one is 40
		    			// or less. Charges 30, 55 and 90 land here and give knockback 2.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShoProjectileItem.ArrowCustomEntity(ShoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, 5, 2);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 80) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 80)) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 80)) {
		    		{

		    			// For charges 60, 70 and 85, none is at or under 40 but 60 is at or under
		    			// 80, so this tier gives knockback 3.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShoProjectileItem.ArrowCustomEntity(ShoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, 5, 3);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}else if ((entity.getPersistentData().func_74769_h("skill1Charge") > 80) || ((entity.getPersistentData().func_74769_h("skill2Charge") > 80) || (entity.getPersistentData().func_74769_h("skill3Charge") > 80))) {
		    		{

		    			// This tier is reached when every charge is above 80, for example 81, 95
		    			// and 100. Knockback here jumps to 5 rather than 4.
		    			if (!entity.field_70170_p.func_201670_d()) {
		    				ProjectileEntity _entityToSpawn = new Object() {
		    					public ProjectileEntity getArrow(World world,Entity shooter, float damage, int knockback) { AbstractArrowEntity entityToSpawn = new ShoProjectileItem.ArrowCustomEntity(ShoProjectileItem.arrow, world); entityToSpawn.func_212361_a(shooter); entityToSpawn.func_70239_b(damage); entityToSpawn.func_70240_a(knockback); entityToSpawn.func_174810_b(true); return entityToSpawn; }
		    				}.getArrow(entity.field_70170_p, entity, 5, 5);
		    				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
		    				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1, (float) 0);
					entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		  }
		}
	}
}
