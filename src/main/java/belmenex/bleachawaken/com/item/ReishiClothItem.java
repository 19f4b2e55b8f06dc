/*
 * Registers reishi_cloth as a plain item in ItemsItemGroup.tab. It uses the default stack size and
 * has no use behaviour.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ReishiClothItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge sets this field to the registered reishi_cloth item, so code should read it only after
	 * registration.
	 */
	@ObjectHolder("bleachawaken:reishi_cloth")
	public static final Item block = null;

	public ReishiClothItem(BleachawakenModElements instance) {
		super(instance, 2023);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("reishi_cloth"));
	}
}
