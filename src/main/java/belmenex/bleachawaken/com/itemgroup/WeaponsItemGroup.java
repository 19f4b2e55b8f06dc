/*
 * Builds the "tabweapons" creative tab when initElements runs and stores it in the static tab
 * field, which stays null until that call. Its icon is a new stack of AsauchiItem.block, built
 * each time the tab asks for it.
 */
package belmenex.bleachawaken.com.itemgroup;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.item.AsauchiItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class WeaponsItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;

	public WeaponsItemGroup(BleachawakenModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AsauchiItem.block);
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
