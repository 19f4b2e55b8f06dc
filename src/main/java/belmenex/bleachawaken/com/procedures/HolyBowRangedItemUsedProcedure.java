/*
 * Handles one shot of a bow-like item. It reads the entity's PlayerVariables capability, spends 5
 * reiatsu_Bar, spawns one custom arrow and passes a number to func_185145_a for the held item's
 * item. If schrift_type is "Fear" it uses ThornArrowItem arrows, and any other value uses
 * HolyArrowItem arrows. Within each path, schrift_selected is tested before vollstandig_On, and a
 * fallback branch covers neither. The six branches differ only in the damage formula, the
 * knockback, the fourth func_70186_c argument and the number given to func_185145_a. Every read
 * goes through getCapability(...).orElse(new PlayerVariables()), so a missing capability is read
 * as a fresh default object and the ifPresent write is skipped.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HolyArrowItem;
import belmenex.bleachawaken.com.item.ThornArrowItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HolyBowRangedItemUsedProcedure {

	/**
	 * Expects the map to hold "entity" and "itemstack". The itemstack is used only for its item,
	 * in the last step of each branch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only an absent key logs a
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HolyBowRangedItemUsed!");
			return;
		}
		// Same rule as the entity check: without an itemstack there is no shot, no reiatsu cost
		// and no func_185145_a call.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HolyBowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the exact, case-sensitive string "Fear" takes the else branch, which uses
		// ThornArrowItem arrows.
		if (!((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Fear")) {
			// With fewer than 5 reiatsu_Bar the whole procedure does nothing: no deduction, no
			// arrow and no func_185145_a call.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
				{
					// The cost is computed from the current value, then written back inside
					// ifPresent and synced; for example 12 becomes 7. If the capability is absent,
					// nothing is stored, yet the shot below still goes ahead.
					double _setval = ((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof BleachawakenModVariables.PlayerVariables) {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						}
					});
				}
				// schrift_selected wins over vollstandig_On when both are true, because this test
				// comes first.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_selected) {
					{
						Entity _shootFrom = entity;
						// Spawning is skipped when func_201670_d returns true, but the reiatsu
						// cost above and the func_185145_a call after this block still run.
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// The anonymous class lets the arrow be built and configured inside
							// one expression. Shooter, damage, knockback and func_174810_b(true)
							// are all set before the arrow is returned.
							ProjectileEntity entityToSpawn = new Object() {
								// In this branch damage is 3 + playerStat_SkillDamage * 0.5, cast
								// to float, with knockback 1. With playerStat_SkillDamage 4 that
								// is 3 + 2 = 5.0.
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new HolyArrowItem.ArrowCustomEntity(HolyArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (3 + ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.5),
									1);
							// The arrow starts at the shooter's func_226277_ct_ and
							// func_226281_cx_ coordinates, with the func_226280_cw_ value lowered
							// by 0.1.
							entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							// func_70040_Z is called once per component. The fourth argument is
							// 2.3f here, 2.5f in the vollstandig_On branch and 2 in the fallback.
							entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 2.3f, 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
					}
					// Non-player entities skip this step. Players get 10 passed for the held item
					// here, 5 in the vollstandig_On branch and 20 in the fallback.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
				} else if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).vollstandig_On) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// Damage is 5 + playerStat_SkillDamage * 0.75 with knockback 1; a
							// playerStat_SkillDamage of 4 gives 8.0.
							ProjectileEntity entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new HolyArrowItem.ArrowCustomEntity(HolyArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (5 + ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.75),
									1);
							entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 2.5f, 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
				} else {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// Fallback damage is 1 + playerStat_SkillDamage * 0.2 with knockback
							// 0; a playerStat_SkillDamage of 4 gives 1.8.
							ProjectileEntity entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new HolyArrowItem.ArrowCustomEntity(HolyArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (1 + ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2),
									0);
							entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 2, 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
				}
			}
		} else {
			// The Fear path repeats the same 5-point check and deduction as the other path, so a
			// change to the cost must be made in both places.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
				{
					double _setval = ((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof BleachawakenModVariables.PlayerVariables) {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						}
					});
				}
				// The branch order is the same as above, but every arrow is built from
				// ThornArrowItem.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_selected) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// The schrift_selected Thorn arrow keeps the Holy path's damage of 3 +
							// playerStat_SkillDamage * 0.5, but uses knockback 0 and a fourth
							// func_70186_c argument of 1.
							ProjectileEntity entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ThornArrowItem.ArrowCustomEntity(ThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (3 + ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.5),
									0);
							entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 1, 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
				} else if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).vollstandig_On) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// Damage and knockback match the Holy vollstandig_On branch; only the
							// arrow type and the 1.1f argument below differ.
							ProjectileEntity entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ThornArrowItem.ArrowCustomEntity(ThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (5 + ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.75),
									1);
							entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 1.1f, 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
				} else {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// The Fear fallback keeps the 1 + playerStat_SkillDamage * 0.2 damage
							// and knockback 0, with 0.9f as the fourth func_70186_c argument.
							ProjectileEntity entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ThornArrowItem.ArrowCustomEntity(ThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (1 + ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2),
									0);
							entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 0.9f, 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
					}
					// The func_185145_a numbers 10, 5 and 20 are the same in both schrift_type
					// paths.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
				}
			}
		}
	}

}
