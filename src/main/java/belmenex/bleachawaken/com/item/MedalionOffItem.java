package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class MedalionOffItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:medalion_off")
	public static final Item block = null;

	public MedalionOffItem(BleachawakenModElements instance) {
		super(instance, 2015);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("medalion_off"));
	}
}
