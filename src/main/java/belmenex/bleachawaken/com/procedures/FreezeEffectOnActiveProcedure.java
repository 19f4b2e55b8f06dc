/*
 * Zeroes the entity's motion and gives it MovementCDPotionEffect with a duration argument copied
 * from its FreezeEffectPotionEffect. It then sets the three spell slot cooldowns to 100 and deals
 * 1 damage. All four steps repeat on every call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.FreezeEffectPotionEffect;
import belmenex.bleachawaken.com.potion.MovementCDPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class FreezeEffectOnActiveProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FreezeEffectOnActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, 0, 0);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(MovementCDPotionEffect.potion,
							(new Object() {
								// Returns func_76459_b() of the first FreezeEffectPotionEffect
								// instance on the entity, or 0 for a non-living entity or one
								// without that effect.
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance _x : _pe) {
											if (_x.func_188419_a() == FreezeEffectPotionEffect.potion) {
												return _x.func_76459_b();
											}
										}
									}
									return 0;
								}
							}.check(entity)), (int) 1, (boolean) false, (boolean) false));
		{
			// Each slot is overwritten with 100 on every call, whatever its current value.
			double _setval = (double) 100;
			entity.getPersistentData().func_74780_a("spellSlot1CD", _setval);
		}
		{
			double _setval = (double) 100;
			entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
		}
		{
			double _setval = (double) 100;
			entity.getPersistentData().func_74780_a("spellSlot3CD", _setval);
		}
		// The damage uses the static DamageSource.field_76377_j, so it is not credited to any
		// entity.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}
