/*
 * Builds the "tabuniform" creative tab when initElements runs and stores it in the static tab
 * field, which stays null until that call. Its icon is a new stack of UniformArmorItem.body, built
 * each time the tab asks for it.
 */
package belmenex.bleachawaken.com.itemgroup;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.item.UniformArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class UniformItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;

	public UniformItemGroup(BleachawakenModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabuniform") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UniformArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The search bar goes with the item_search.png background set on the tab just
				// below.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
