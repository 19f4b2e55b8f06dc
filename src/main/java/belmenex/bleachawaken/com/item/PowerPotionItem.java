/*
 * Registers power_potion as a drinkable item in ItemsItemGroup.tab. A right-click starts the
 * drink. After 32 ticks of holding, func_77654_b hands the drinker to PowerPotionProcProcedure
 * under "entity" and then removes one from the stack.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.procedures.PowerPotionProcProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class PowerPotionItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:power_potion")
	public static final Item block = null;

	public PowerPotionItem(BleachawakenModElements instance) {
		super(instance, 2049);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("power_potion");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The drink lasts 32 ticks. If the player releases early, func_77654_b is not reached,
			// so the procedure does not run and the stack keeps its count.
			return 32;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click starts the use; func_77654_b runs once it has lasted func_77626_a ticks.
			entity.func_184598_c(hand);
			// The result carries the stack in the used hand; func_77654_b works on that same stack
			// when the drink completes.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The drinker is the only value passed, keyed as "entity"; neither the world nor the
			// stack goes into the map.
			PowerPotionProcProcedure.executeProcedure($_dependencies);
			// The procedure takes nothing from the inventory, so the item uses itself up here.
			itemstack.func_190918_g(1);
			// Drinking from a stack of 4 leaves 3. After the last one the returned stack has count
			// 0 and counts as empty.
			return itemstack;
		}
	}
}
