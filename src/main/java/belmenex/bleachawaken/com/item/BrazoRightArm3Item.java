/*
 * Registers a plain item named brazo_right_arm_3 with no creative tab and a maximum stack size of
 * one; the registry holder fills the static field.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class BrazoRightArm3Item extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:brazo_right_arm_3")
	public static final Item block = null;

	public BrazoRightArm3Item(BleachawakenModElements instance) {
		super(instance, 2006);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(1)).setRegistryName("brazo_right_arm_3"));
	}
}
