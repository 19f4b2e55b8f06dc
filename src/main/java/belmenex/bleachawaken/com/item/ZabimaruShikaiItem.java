/*
 * Registers one plain item, zabimaru_shikai, passing null to func_200916_a and 1 to func_200917_a;
 * the block holder receives it once Forge injects registry objects.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ZabimaruShikaiItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:zabimaru_shikai")
	public static final Item block = null;

	public ZabimaruShikaiItem(BleachawakenModElements instance) {
		super(instance, 2033);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("zabimaru_shikai"));
	}
}
