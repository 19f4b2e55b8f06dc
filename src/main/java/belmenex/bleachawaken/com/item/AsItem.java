/*
 * Registers a plain item named as in the weapons creative tab with a maximum stack size of one;
 * the static field is filled by the registry holder once bleachawaken:as exists.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class AsItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:as")
	public static final Item block = null;

	public AsItem(BleachawakenModElements instance) {
		super(instance, 2001);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1)).setRegistryName("as"));
	}
}
