/*
 * Builds up an ultimate charge for an entity holding HozukimaruBankaiRightItem while its
 * hozukiUltimate flag is set. The charge is shown to players as a percentage. When the entity is
 * not holding the item, the charge and timer are cleared.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class HozukimaruRageChargeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruRageCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HozukimaruBankaiRightItem.block) {
			// If the item is held but hozukiUltimate is false, neither counter changes.
			if (entity.getPersistentData().func_74767_n("hozukiUltimate")) {
				{
					Entity _ent = entity;
					// The message goes only to players, and only when func_201670_d on the
					// entity's world is false. Math.round turns a charge of 42.0 into "42".
					if (_ent instanceof PlayerEntity && !_ent.field_70170_p.func_201670_d())
						((PlayerEntity) _ent).func_146105_b(
								new StringTextComponent("\u00A72Ultimate Charge: " + Math.round(entity.getPersistentData().func_74769_h("hozukiCharge")) + " \u00A72%"), (true));
				}
				// The timer counts calls from 0 to 10. Starting from zero, the first point lands
				// on call 11, and each later point every 10 calls, so reaching 100 takes 1001
				// calls.
				if (entity.getPersistentData().func_74769_h("hozukiTimer") == 10D) {
					// The stop test compares for exact equality with 100, so the timer then rests
					// at 10 and the charge stops growing.
					if (entity.getPersistentData().func_74769_h("hozukiCharge") != 100) {
						entity.getPersistentData().func_74780_a("hozukiCharge", (entity.getPersistentData().func_74769_h("hozukiCharge") + 1));
						entity.getPersistentData().func_74780_a("hozukiTimer", 0);
					}
				}
				// This test runs after the reset above, so a reset timer is bumped from 0 to 1 in
				// the same call. That is why the later period is 10 calls rather than 11.
				if (entity.getPersistentData().func_74769_h("hozukiTimer") != 10D)
					entity.getPersistentData().func_74780_a("hozukiTimer", (entity.getPersistentData().func_74769_h("hozukiTimer") + 1));
			}
		} else {
			// The hozukiUltimate flag is left as it is; only the two counters go back to zero.
			entity.getPersistentData().func_74780_a("hozukiCharge", 0);
			entity.getPersistentData().func_74780_a("hozukiTimer", 0);
		}
	}
}
