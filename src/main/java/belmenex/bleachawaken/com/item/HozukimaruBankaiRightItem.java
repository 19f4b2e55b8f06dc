/*
 * Registers a single item whose only behavior is to pass its holder entity to
 * HozukimaruRageChargeProcedure on every inventory tick. The item keeps no state of its own; each
 * tick builds a new dependency map.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.HozukimaruRageChargeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HozukimaruBankaiRightItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:hozukimaru_bankai_right")
	public static final Item block = null;

	public HozukimaruBankaiRightItem(BleachawakenModElements instance) {
		super(instance, 2054);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("hozukimaru_bankai_right");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs each tick wherever the item is in the inventory; the procedure checks the main hand itself.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A fresh map is built on each call and holds only the entity; the stack, slot and
			// selected flag are not passed on. There is no side check, so the procedure runs for
			// every call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HozukimaruRageChargeProcedure.executeProcedure($_dependencies);
		}
	}
}
