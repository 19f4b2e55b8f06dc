/*
 * A bow-style weapon with no projectile of its own. Using it starts a hold, and letting go on the
 * server passes the player to two procedures: first a gate, then the shot. Both procedures receive
 * one shared dependency map, so every key a procedure reads must be in the map before that
 * procedure runs.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.CanUseSpiritWeaponProcedure;
import belmenex.bleachawaken.com.procedures.HolyBowRangedItemUsedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HolyBowItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:holy_bow")
	public static final Item block = null;

	public HolyBowItem(BleachawakenModElements instance) {
		super(instance, 2055);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("holy_bow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW makes the client show the drawing pose while the use lasts.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The bow is drawn while the use lasts and shoots when it is let go.
			entity.func_184598_c(hand);
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Requiring a ServerPlayerEntity means only server-side players reach the procedures;
			// other living entities releasing the item do nothing.
			if (!world.func_201670_d() && entityLiving instanceof ServerPlayerEntity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entityLiving);
				// Only a Quincy with 5 reiatsu shoots; the condition tells the player otherwise.
				// The procedure spawns the arrow itself, so the bow has no projectile of its own.
				if (CanUseSpiritWeaponProcedure.executeProcedure($_dependencies)) {
					// The stack is added only after the gate passes, so the gate sees just the
					// entity, while the shot also gets the bow stack.
					$_dependencies.put("itemstack", itemstack);
					HolyBowRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
