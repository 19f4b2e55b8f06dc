package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.RessurectionFormUnequipProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/** Handed out when the resurrection goes on; using it takes the resurrection form off again. */
@BleachawakenModElements.ModElement.Tag
public class HollowBadgeOffItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:hollow_badge_off")
	public static final Item block = null;

	public HollowBadgeOffItem(BleachawakenModElements instance) {
		super(instance, 2010);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("hollow_badge_off");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			RessurectionFormUnequipProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
