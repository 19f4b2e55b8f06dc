/*
 * Registers jackpot_knuckle as a plain weapon item in the weapons creative tab. It adds no
 * behavior to the base Item, and Forge fills the block holder once that name is registered.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class JackpotKnuckleItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:jackpot_knuckle")
	public static final Item block = null;

	public JackpotKnuckleItem(BleachawakenModElements instance) {
		super(instance, 2014);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1)).setRegistryName("jackpot_knuckle"));
	}
}
