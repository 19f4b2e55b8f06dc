/*
 * Registers reishi_sword as a plain item in WeaponsItemGroup.tab, limited by func_200917_a(1) to
 * one per stack. It has no behaviour of its own.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ReishiSwordItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field with the reishi_sword item after registration; reading it before then
	 * does not give the registered item.
	 */
	@ObjectHolder("bleachawaken:reishi_sword")
	public static final Item block = null;

	public ReishiSwordItem(BleachawakenModElements instance) {
		super(instance, 2024);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1)).setRegistryName("reishi_sword"));
	}
}
