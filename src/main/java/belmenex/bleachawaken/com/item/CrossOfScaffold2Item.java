/*
 * Registers one sword in the weapons tab, built on an inline tier whose values are fixed
 * constants. The sword passes 3 and -3 as its own values alongside the tier's. Forge fills the
 * static holder field from the registry after registration.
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
public class CrossOfScaffold2Item extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:cross_of_scaffold_2")
	public static final Item block = null;

	public CrossOfScaffold2Item(BleachawakenModElements instance) {
		super(instance, 85);

	}

	public void initElements() {
		// The supplier delays construction until the element list is consumed, and each item built
		// gets a new anonymous tier object.
		elements.items.add(() ->

				new SwordItem(new IItemTier() {

					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 6f;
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
				}.setRegistryName("cross_of_scaffold_2"));
	}
}
