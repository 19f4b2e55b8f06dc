/*
 * Registers portable_garganta as a plain item in ItemsItemGroup.tab. It uses the default stack
 * size and has no behaviour of its own.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class PortableGargantaItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field with the registered portable_garganta item, so it can be read only
	 * after registration.
	 */
	@ObjectHolder("bleachawaken:portable_garganta")
	public static final Item block = null;

	public PortableGargantaItem(BleachawakenModElements instance) {
		super(instance, 2020);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("portable_garganta"));
	}
}
