package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class QuincyEmblemItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:quincy_emblem")
	public static final Item block = null;

	public QuincyEmblemItem(BleachawakenModElements instance) {
		super(instance, 2022);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1)).setRegistryName("quincy_emblem"));
	}
}
