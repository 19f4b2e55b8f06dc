/*
 * Registers the "handle" item, which on each inventory tick passes its holder's world, position
 * and entity to SpinTheBladeProcedure.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.SpinTheBladeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HandleItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the item registered as "handle" here; it reads null until then.
	 */
	@ObjectHolder("bleachawaken:handle")
	public static final Item block = null;

	public HandleItem(BleachawakenModElements instance) {
		super(instance, 2053);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			// This name must match the holder path above, or the static field is never filled.
			setRegistryName("handle");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs each tick wherever the item is in the inventory; the procedure checks the main hand itself.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A new map is built per tick; the procedure receives its inputs only through these
			// keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			// The coordinates are read at this tick, so they follow the holder as it moves.
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("entity", entity);
			SpinTheBladeProcedure.executeProcedure($_dependencies);
		}
	}
}
