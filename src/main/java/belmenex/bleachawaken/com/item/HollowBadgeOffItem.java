package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.RessurectionFormUnequipProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Handed out when the resurrection goes on (VolcanicaSkillProc, or F at Glaurung's slot 4); used
 * while it is on (ressurection_ON), it undoes that release: the form comes off, ressurection_ON is
 * cleared, reiatsu stops draining and regenerates and is gained again, and the badge is traded back
 * for the sword (Volcanica or Glaurung). Otherwise it does nothing.
 */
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
			if (!entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).ressurection_ON)
				return ar;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			RessurectionFormUnequipProcedure.executeProcedure($_dependencies);
			if (!world.func_201670_d()) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ressurection_ON = false;
					capability.reiatsu_Decrease = false;
					capability.reiatsu_RegenON = true;
					capability.gain_Reiatsu = true;
					capability.syncPlayerVariables(entity);
				});
				entity.func_184586_b(hand).func_190918_g(1);
				ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).ressurection_type.equals("Dragon") ? GlaurungItem.block : VolcanicaItem.block));
			}
			return ar;
		}
	}
}
