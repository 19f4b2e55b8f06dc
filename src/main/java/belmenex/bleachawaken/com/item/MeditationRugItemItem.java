/*
 * Registers the meditation rug as an item whose use spawns a MeditationRugEntity next to the
 * player and uses up one of the held stack. Spawning and consuming both happen only when
 * func_201670_d is false, so the two stay in step on that side.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.MeditationRugEntity;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class MeditationRugItemItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:meditation_rug_item")
	public static final Item block = null;

	public MeditationRugItemItem(BleachawakenModElements instance) {
		super(instance, 2016);
	}

	@Override
	public void initElements() {
		// Right-click lays the rug in front of the player; a finished session drops it back as this
		// item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ItemStack itemstack = entity.func_184586_b(hand);
				if (!world.func_201670_d()) {
					Entity rug = MeditationRugEntity.entity.func_200721_a(world);
					// Offset from the player by the first and third parts of the look vector, with
					// the height unchanged. For example, standing at x 10, z 5 with a look vector
					// of 0.6, 0, 0.8 puts the rug at x 10.6, z 5.8, turned to the player's yaw
					// with zero pitch.
					rug.func_70012_b(entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a, entity.func_226278_cu_(),
							entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c, entity.field_70177_z, 0);
					world.func_217376_c(rug);
					itemstack.func_190918_g(1);
				}
				return ActionResult.func_226248_a_(itemstack);
			}
		}.setRegistryName("meditation_rug_item"));
	}
}
