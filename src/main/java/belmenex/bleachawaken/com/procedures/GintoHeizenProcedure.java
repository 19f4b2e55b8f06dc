/*
 * Builds a projectile for an entity and passes it to the entity's world, choosing the projectile
 * type and damage from the entity's persistent values skill1Charge, skill2Charge and skill3Charge.
 * The method takes the entity from the dependency map and compares the charges against 20, 40 and
 * 80. In the chosen branch an inline anonymous helper creates the projectile; the code then sets
 * coordinates taken from the entity and passes the func_70040_Z() components with the float 1.0.
 * The first three branches produce the same Heizen1Item projectile with damage 5. When every
 * charge exceeds 80 the last branch uses Heizen2Item with damage 15. All branches use knockback 0
 * and piercing 15.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.Heizen1Item;
import belmenex.bleachawaken.com.item.Heizen2Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class GintoHeizenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present but mapped to null returns
		// silently; either way nothing is created.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GintoHeizen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The smallest of the three charges picks the branch, and since the first three branches
		// are identical only one thing changes the result: whether that smallest charge exceeds
		// 80. Charges 85, 30 and 100 give the Heizen1Item projectile with damage 5, while 85, 90
		// and 100 give the Heizen2Item one with damage 15.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= 20
			|| entity.getPersistentData().func_74769_h("skill2Charge") <= 20
			|| entity.getPersistentData().func_74769_h("skill3Charge") <= 20 ){
			// Nothing is built when the world's func_201670_d() is true, so on that side the call
			// has no effect.
			if (!entity.field_70170_p.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					// Unlike the GintoGritz helper, this one takes a byte named piercing and
					// passes it to func_213872_b after the other setters.
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Heizen1Item.ArrowCustomEntity(Heizen1Item.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (5), (int) (0), (byte) (15));
				// The middle coordinate is lowered by 0.1 from the value the entity reports.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_()-0.1), entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) (1.0), 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
			
		} else if(entity.getPersistentData().func_74769_h("skill1Charge") <= 40 
			   || entity.getPersistentData().func_74769_h("skill2Charge") <= 40 
			   || entity.getPersistentData().func_74769_h("skill3Charge") <= 40){
			if (!entity.field_70170_p.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Heizen1Item.ArrowCustomEntity(Heizen1Item.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (5), (int) (0), (byte) (15));
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_()-0.1), entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) (1.0), 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
			
		} else if(entity.getPersistentData().func_74769_h("skill1Charge") <= 80 
			   || entity.getPersistentData().func_74769_h("skill2Charge") <= 80 
			   || entity.getPersistentData().func_74769_h("skill3Charge") <= 80){
			// Runs when the smallest charge is above 40 and at most 80, for example 60, 85 and 95;
			// the result matches the two branches above.
			if (!entity.field_70170_p.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Heizen1Item.ArrowCustomEntity(Heizen1Item.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (5), (int) (0), (byte) (15));
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_()-0.1), entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) (1.0), 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		} else if(entity.getPersistentData().func_74769_h("skill1Charge") > 80 
			   || entity.getPersistentData().func_74769_h("skill2Charge") > 80 
			   || entity.getPersistentData().func_74769_h("skill3Charge") > 80){
			// Reached only when every charge exceeds 80, so the test above always holds here; this
			// is the only branch using Heizen2Item's ArrowCustomEntity with Heizen2Item.arrow.
			if (!entity.field_70170_p.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Heizen2Item.ArrowCustomEntity(Heizen2Item.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (15), (int) (0), (byte) (15));
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_()-0.1), entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) (1.0), 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		}
	}
}
