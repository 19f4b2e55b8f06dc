/*
 * Builds a GritzProjectileItem projectile for an entity and passes it to the entity's world,
 * choosing one of four branches from the entity's persistent values skill1Charge, skill2Charge and
 * skill3Charge. The single method takes the entity from the dependency map and compares the three
 * charges against 20, 40 and 80. In the chosen branch an inline anonymous helper creates the
 * projectile with damage 5 and knockback 0. The code then sets coordinates taken from the entity,
 * passes the entity's func_70040_Z() components with a branch-specific float, and adds the
 * projectile via func_217376_c. Every branch builds the same projectile and differs only in that
 * float: 1, 1.3, 1.7 or 2.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.GritzProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class GintoGritzProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present but mapped to null returns
		// silently; either way nothing is created.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GintoGritz!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test is an OR over the three charges, so the smallest charge picks the branch: with
		// charges 50, 10 and 90 the 10 passes "<= 20" and the float 1 branch runs, although the
		// other two are higher.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= 20
		 || entity.getPersistentData().func_74769_h("skill2Charge") <= 20
		 || entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			// Nothing is built when the world's func_201670_d() is true, so on that side the whole
			// call has no effect.
			if (!entity.field_70170_p.func_201670_d()) {
				// The anonymous Object only hosts getArrow, which is called once at once; its
				// parameter names label the literals 5 and 0 as damage and knockback.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new GritzProjectileItem.ArrowCustomEntity(GritzProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (5), (int) (0));
				// The middle coordinate is lowered by 0.1 from the value the entity reports.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				// func_70040_Z() is called once per component; the float 1 is the only value that
				// sets this branch apart from the other three.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1, 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 40
		 || entity.getPersistentData().func_74769_h("skill2Charge") <= 40
		 || entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			// Runs when the smallest charge is above 20 and at most 40, for example 35 with the
			// others at 60 and 90; the float below is 1.3.
			if (!entity.field_70170_p.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new GritzProjectileItem.ArrowCustomEntity(GritzProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (5), (int) (0));
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1.3, 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 80
		 || entity.getPersistentData().func_74769_h("skill2Charge") <= 80
		 || entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			// Runs when the smallest charge is above 40 and at most 80, for example 70, 85 and 95;
			// the float below is 1.7.
			if (!entity.field_70170_p.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new GritzProjectileItem.ArrowCustomEntity(GritzProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (5), (int) (0));
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 1.7, 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 80
		 || entity.getPersistentData().func_74769_h("skill2Charge") > 80
		 || entity.getPersistentData().func_74769_h("skill3Charge") > 80) {
			// Reached only when every charge exceeds 80, so the test above always holds here; the
			// float below is 2.
			if (!entity.field_70170_p.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new GritzProjectileItem.ArrowCustomEntity(GritzProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(entity.field_70170_p, entity, (float) (5), (int) (0));
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 2, 0);
				entity.field_70170_p.func_217376_c(_entityToSpawn);
			}
		}
	}
}
