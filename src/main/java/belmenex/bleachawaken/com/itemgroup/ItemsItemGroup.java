/*
 * Builds the "tabitems" creative tab when initElements runs and stores it in the static tab field,
 * which stays null until that call. Its icon is a new stack of ShinigamiBadgeOffT2Item.block.
 */
package belmenex.bleachawaken.com.itemgroup;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.item.ShinigamiBadgeOffT2Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class ItemsItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;

	public ItemsItemGroup(BleachawakenModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShinigamiBadgeOffT2Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// With no search bar, no item_search.png background is set, unlike the other tabs
				// here.
				return false;
			}
		};
	}
}
