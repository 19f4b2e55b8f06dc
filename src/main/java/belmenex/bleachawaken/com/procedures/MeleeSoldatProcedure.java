/*
 * Returns true when the entity's func_184614_ca stack holds either ReishiGreatSwordItem.block or
 * ReishiSwordItem.block, and false otherwise, including when the entity is missing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.ReishiGreatSwordItem;
import belmenex.bleachawaken.com.item.ReishiSwordItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class MeleeSoldatProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MeleeSoldat!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities use ItemStack.field_190927_a in place of their own stack, and the
		// stack is fetched once for each sword compared.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ReishiGreatSwordItem.block) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ReishiSwordItem.block)) {
			return true;
		}
		return false;
	}
}
