/*
 * Builds the "tabmobs" creative tab when initElements runs and stores it in the static tab field,
 * which stays null until that call. Its icon is a new stack of ShinigamiBadgeT1Item.block, built
 * each time the tab asks for it.
 */
package belmenex.bleachawaken.com.itemgroup;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class MobsItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;

	public MobsItemGroup(BleachawakenModElements instance) {
		super(instance, 555);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShinigamiBadgeT1Item.block);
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
