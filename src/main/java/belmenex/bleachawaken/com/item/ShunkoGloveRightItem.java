/*
 * Registers a plain unstackable item with no behaviour of its own and no creative tab. The holder
 * field receives it once registration runs under "shunko_glove_right".
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ShunkoGloveRightItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:shunko_glove_right")
	public static final Item block = null;

	public ShunkoGloveRightItem(BleachawakenModElements instance) {
		super(instance, 2028);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("shunko_glove_right"));
	}
}
