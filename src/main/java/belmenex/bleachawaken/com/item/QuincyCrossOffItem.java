/*
 * Registers quincy_cross_off, a single-stack item that appears in no creative tab because null is
 * passed to func_200916_a. A right-click runs QuincyCrossOffProcProcedure with the player under
 * "entity".
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.QuincyCrossOffProcProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class QuincyCrossOffItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:quincy_cross_off")
	public static final Item block = null;

	public QuincyCrossOffItem(BleachawakenModElements instance) {
		super(instance, 2021);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("quincy_cross_off");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed first and returned as it is, so the procedure cannot
			// change what this right-click reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Nothing is checked before this call, and the game calls this method on both the
			// client and the server, so the procedure runs on both.
			QuincyCrossOffProcProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
