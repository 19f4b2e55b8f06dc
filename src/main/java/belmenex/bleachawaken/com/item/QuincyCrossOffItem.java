package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class QuincyCrossOffItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:quincy_cross_off")
	public static final Item block = null;

	public QuincyCrossOffItem(BleachawakenModElements instance) {
		super(instance, 2021);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("quincy_cross_off"));
	}
}
