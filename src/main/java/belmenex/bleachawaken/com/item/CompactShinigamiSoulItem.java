/*
 * Defines a rare consumable item that stacks to 64 and sits in the items tab. Right-clicking
 * starts a held use with the eat action. When that use completes, the entity is passed to
 * EatShinigamiSoulsProcedure through a dependency map and one item is taken from the stack. Forge
 * fills the static holder field with the registered item after registration, and it is null before
 * that.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.procedures.EatShinigamiSoulsProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CompactShinigamiSoulItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:compact_shinigami_soul")
	public static final Item block = null;

	public CompactShinigamiSoulItem(BleachawakenModElements instance) {
		super(instance, 19);

	}

	public void initElements() {
		// A supplier is added rather than an item, so the item and its registry name are only
		// created when the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("compact_shinigami_soul");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use here, instead of acting at once, means the effect runs only from
			// the completion override below. The held stack is returned unchanged as a success.
			entity.func_184598_c(hand);
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure gets its inputs only through this map, and the eater travels under the
			// key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EatShinigamiSoulsProcedure.executeProcedure($_dependencies);
			// The stack shrinks after the procedure has run, and the same instance is returned; a
			// stack with a count of 1 becomes empty.
			itemstack.func_190918_g(1);
			return itemstack;
		}
	}
}
