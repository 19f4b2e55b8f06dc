/*
 * Registers a plain item named brazo_right_arm with no creative tab and a maximum stack size of
 * one; the registry holder fills the static field.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class BrazoRightArmItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:brazo_right_arm")
	public static final Item block = null;

	public BrazoRightArmItem(BleachawakenModElements instance) {
		super(instance, 2004);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("brazo_right_arm"));
	}
}
