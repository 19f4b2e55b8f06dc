package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HollowBadgeOffItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:hollow_badge_off")
	public static final Item block = null;

	public HollowBadgeOffItem(BleachawakenModElements instance) {
		super(instance, 2010);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("hollow_badge_off"));
	}
}
