/*
 * Registers one plain item, hozukimaru_bankai_left, with no behavior of its own; Forge fills its
 * holder field once that name is registered. Its properties get null where weapon items pass a
 * creative tab.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HozukimaruBankaiLeftItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:hozukimaru_bankai_left")
	public static final Item block = null;

	public HozukimaruBankaiLeftItem(BleachawakenModElements instance) {
		super(instance, 2013);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("hozukimaru_bankai_left"));
	}
}
