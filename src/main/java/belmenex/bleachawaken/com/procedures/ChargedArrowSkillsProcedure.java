/*
 * Fires a charged arrow skill for an entity. After checking five dependencies it plays the
 * flying_slash sound. Then, if the entity's reiatsu_Bar is at least 5, it takes 5 from the bar,
 * syncs it and spawns one arrow. The arrow type follows schrift_type and mastery_fist: any
 * schrift_type other than "Fear" gives a holy arrow, "Fear" with mastery_fist of at least 1 gives
 * a thorn arrow, and any other "Fear" case gives the no-fear thorn arrow. Within each type,
 * schrift_selected, then vollstandig_On, then neither picks the damage, knockback and shot values.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ChargedHolyArrowItem;
import belmenex.bleachawaken.com.item.ChargedThornArrowItem;
import belmenex.bleachawaken.com.item.ChargedThornArrowNoFearItem;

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
 * Holds no state of its own; every input comes through the map passed to the static
 * executeProcedure, and every change goes to the world or to the entity's capability.
 */
public class ChargedArrowSkillsProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (each an Integer or a Double) and entity (an
	 * Entity). It returns without any effect as soon as one of them is null.
	 */
	public static void executeProcedure(Map
		<String, Object> dependencies) 
		
	{
		// A key that is present but mapped to null returns silently; only a key that is missing
		// entirely logs a warning. The same pattern repeats for x, y, z and entity, in that order.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ChargedArrowSkills!");
			return;
		}
		if (
			dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ChargedArrowSkills!");
			return;
		}
		if (
			dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ChargedArrowSkills!");
			return;
		}
		if (
			dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ChargedArrowSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChargedArrowSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");

	
		// An Integer is unboxed and widened to double; any other value is cast straight to Double,
		// so callers must pass one of these two types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		
		Entity entity = (Entity) dependencies.get("entity");
		
		// The sound plays before the reiatsu check, so it is heard even when the bar is under 5
		// and no arrow is fired. When world is a World and func_201670_d() returns false, the
		// BlockPos overload with a null player is used; otherwise the coordinate overload with a
		// trailing false is used, at volume 1 and pitch 1 either way.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(
				null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		
		// Each capability read falls back to a fresh PlayerVariables when the entity has none. In
		// that case the checks below see that object's defaults, while the ifPresent writes change
		// nothing. A schrift_type equal to "Fear" takes the thorn-arrow branch in the outer else.
		if (!(((BleachawakenModVariables.PlayerVariables)entity.getCapability(
			BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
			new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Fear"))) {
			
			{
				// The cost is 5. With a bar of exactly 5 the skill fires and the bar drops to 0;
				// with 4.9 only the sound plays.
				if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
					// The new value is computed from a fresh read before the lambda, because a
					// lambda can only capture an effectively final local.
					double newReiatsuBar = ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
						BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
					// The bar is written and synced before the func_201670_d() check on the
					// shooter's world, so the 5 is spent even on a call where that check stops the
					// arrow from spawning.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = newReiatsuBar;
								capability.syncPlayerVariables(entity);
							});
							
							// schrift_selected is tested first, so it wins when vollstandig_On is
							// also set. This tier deals 15 + playerStat_SkillDamage * 0.5 with
							// knockback 1; a skill damage of 10 gives 15 + 5 = 20.
							if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).schrift_selected) 
								
					{
						Entity _shootFrom = (entity);
						// The arrow is spawned into the shooter's own world field, not into the
						// world dependency that played the sound.
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// The anonymous object only groups the arrow setup. It builds a
							// ChargedHolyArrowItem.ArrowCustomEntity from that item's arrow field,
							// sets the shooter, damage and knockback, then passes true to
							// func_174810_b before returning the arrow.
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ChargedHolyArrowItem.ArrowCustomEntity(ChargedHolyArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(15 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.5), 1);
							// The arrow is placed at the shooter's coordinates with 0.1 taken off
							// the height, then aimed along the three components of func_70040_Z().
							// Here 2.3f is passed as the shot value, against 2.5f and 2f in the
							// other two tiers; the last argument is 0f in every tier.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.3f, 0f);
							// Until this call the arrow is only configured; adding it to the world
							// is what makes it appear.
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}  else {
						
						// vollstandig_On tier: 20 + playerStat_SkillDamage * 0.75 with knockback 1
						// and shot value 2.5f. A skill damage of 10 gives 20 + 7.5 = 27.5, the
						// highest of the three tiers.
						if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).vollstandig_On) 
							
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ChargedHolyArrowItem.ArrowCustomEntity(ChargedHolyArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(20 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.75), 1);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.5f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// Fallback tier when neither flag is set: 10 + playerStat_SkillDamage *
						// 0.2 with knockback 0 and shot value 2f. A skill damage of 10 gives 10 +
						// 2 = 12.
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ChargedHolyArrowItem.ArrowCustomEntity(ChargedHolyArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(10 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					}

				}
			}
		} else {
			{
				// The "Fear" side repeats the same cost of 5 and the same order: deduct, sync,
				// then choose and spawn the arrow.
				if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
					double newReiatsuBar = ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
						BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = newReiatsuBar;
								capability.syncPlayerVariables(entity);
							});
							
							// When mastery_fist is at least 1, the skill fires
							// ChargedThornArrowItem arrows. The three tiers keep the same damage
							// formulas, knockback and shot values as the holy branch.
							if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1) 
						
					{
						if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).schrift_selected) 
						
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Only the arrow class differs from the holy version; the
									// shooter, damage, knockback and the true flag are set in the
									// same order.
									AbstractArrowEntity entityToSpawn = new ChargedThornArrowItem.ArrowCustomEntity(ChargedThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(15 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.5), 1);
							// The placement and aim match the holy arrow: shooter coordinates with
							// 0.1 less height, aimed along func_70040_Z().
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.3f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}  else {
						
						if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).vollstandig_On) 
							
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// vollstandig_On thorn tier: a skill damage of 8 gives 20 + 8
									// * 0.75 = 26, with knockback 1.
									AbstractArrowEntity entityToSpawn = new ChargedThornArrowItem.ArrowCustomEntity(ChargedThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(20 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.75), 1);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.5f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Fallback thorn tier with knockback 0: a skill damage of 8
									// gives 10 + 8 * 0.2 = 11.6.
									AbstractArrowEntity entityToSpawn = new ChargedThornArrowItem.ArrowCustomEntity(ChargedThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(10 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					}
					} else {
						
						// This is reached only when the test for mastery_fist of at least 1
						// failed. It fires ChargedThornArrowNoFearItem arrows, so a "Fear" entity
						// below that mastery still shoots, just with this other arrow class.
						if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).mastery_fist < 1) 
							
					{
						if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).schrift_selected) 
						
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Same setup as the other tiers, with
									// ChargedThornArrowNoFearItem's arrow field as the type.
									AbstractArrowEntity entityToSpawn = new ChargedThornArrowNoFearItem.ArrowCustomEntity(ChargedThornArrowNoFearItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(15 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.5), 1);
							// Shot value 2.3f matches the schrift_selected tiers of the other two
							// arrow types.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.3f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}  else {
						
						if (((BleachawakenModVariables.PlayerVariables)entity.getCapability(
							BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).vollstandig_On) 
							
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// vollstandig_On no-fear tier: 20 + playerStat_SkillDamage *
									// 0.75 with knockback 1.
									AbstractArrowEntity entityToSpawn = new ChargedThornArrowNoFearItem.ArrowCustomEntity(ChargedThornArrowNoFearItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(20 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.75), 1);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.5f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object(){
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Fallback no-fear tier: 10 + playerStat_SkillDamage * 0.2
									// with knockback 0.
									AbstractArrowEntity entityToSpawn = new ChargedThornArrowNoFearItem.ArrowCustomEntity(ChargedThornArrowNoFearItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float)(10 + ((BleachawakenModVariables.PlayerVariables)entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),_shootFrom.func_226280_cw_() - 0.1,_shootFrom.func_226281_cx_());
							// The weakest shot value, 2f, matches the fallback tiers of the holy
							// and thorn arrows.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a ,_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					}
					}
					}

				}
			}
		}
	}
}
