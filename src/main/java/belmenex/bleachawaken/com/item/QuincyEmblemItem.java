/*
 * Registers quincy_emblem, a single-stack item in ItemsItemGroup.tab. A right-click first takes
 * the base Item result, then calls QuincyEmblemOffSkillRightClickProcedure with the world, the
 * player's coordinates, the player and the clicked stack. It returns the base result unchanged.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.procedures.QuincyEmblemOffSkillRightClickProcedure;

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
public class QuincyEmblemItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:quincy_emblem")
	public static final Item block = null;

	public QuincyEmblemItem(BleachawakenModElements instance) {
		super(instance, 2022);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/** Used, the emblem runs the same skill procedure as quincy_emblem_off. */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("quincy_emblem");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			// x, y and z are the player's coordinates read at the moment of the click, not the
			// position of any targeted block.
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("entity", entity);
			// The stack comes from the base result after super has run, which is the stack in the
			// hand that was used.
			$_dependencies.put("itemstack", ar.func_188398_b());
			QuincyEmblemOffSkillRightClickProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
