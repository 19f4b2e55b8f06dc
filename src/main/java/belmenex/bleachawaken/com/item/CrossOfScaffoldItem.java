/*
 * Registers one sword item, cross_of_scaffold, built on an anonymous IItemTier of fixed constants.
 * initElements adds a supplier to elements.items, so construction waits until that supplier is
 * invoked. The ObjectHolder field then receives the registered item.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CrossOfScaffoldItem extends BleachawakenModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as cross_of_scaffold, so read it only
	 * after registration.
	 */
	@ObjectHolder("bleachawaken:cross_of_scaffold")
	public static final Item block = null;
	public CrossOfScaffoldItem(BleachawakenModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				// This is the one tier value that differs from the cross_of_scaffold_3 tier, which
				// returns 8f.
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("cross_of_scaffold"));
	}
}
