/*
 * Registers reset_all as an item in ItemsItemGroup.tab that is used up on right-click. The click
 * first takes the base Item result, then runs ResetStatsProcedure with the player under "entity",
 * removes one from the held stack, and returns the base result.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.procedures.ResetStatsProcedure;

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
public class ResetAllItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:reset_all")
	public static final Item block = null;

	public ResetAllItem(BleachawakenModElements instance) {
		super(instance, 2045);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("reset_all");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure runs before the shrink, so if it throws, the item is not used up.
			ResetStatsProcedure.executeProcedure($_dependencies);
			// The procedure takes nothing from the inventory, so the item uses itself up here.
			itemstack.func_190918_g(1);
			// The stack that was shrunk is the one in the player's hand, so one use of a stack of
			// 5 leaves 4, and using the last one leaves the hand empty.
			return ar;
		}
	}
}
