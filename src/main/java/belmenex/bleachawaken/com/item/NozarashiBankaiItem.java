/*
 * Registers the plain nozarashi_bankai item with no behavior of its own and no creative tab, since
 * null is passed where weapon items give one; Forge fills the block holder after registration.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class NozarashiBankaiItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:nozarashi_bankai")
	public static final Item block = null;

	public NozarashiBankaiItem(BleachawakenModElements instance) {
		super(instance, 2019);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("nozarashi_bankai"));
	}
}
