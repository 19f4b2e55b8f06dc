package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class MeditationRugItemItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:meditation_rug_item")
	public static final Item block = null;

	public MeditationRugItemItem(BleachawakenModElements instance) {
		super(instance, 2016);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("meditation_rug_item"));
	}
}
