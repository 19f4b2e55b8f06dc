/*
 * Clears a player's Quincy progress. It first resets five player-variable fields: the Quincy soul
 * value goes to 0, the schrift selected, schrift unlocked and vollstandig unlocked flags go to
 * false, and the schrift type becomes "None". It then takes one each of the four Quincy cross and
 * emblem items, on and off, out of a player's inventory. Last, it takes one of the supplied
 * stack's item if that item carries either of two mod tags. Non-player entities still get the
 * capability resets; only item removal depends on the entity being a player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.QuincyCrossItem;
import belmenex.bleachawaken.com.item.QuincyCrossOffItem;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ResetQuincyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but maps to null ends the procedure silently; only a missing key
		// is logged. In both cases nothing is reset.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetQuincy!");

			return;

		}

		// Checked before any state changes, so a missing itemstack leaves the player's Quincy data
		// untouched even though it is only used for the final tag test.
		if (dependencies.get("itemstack") == null) {

			if (!dependencies.containsKey("itemstack"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ResetQuincy!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		double soulQuincy;

		soulQuincy = (double) 0;

		// ifPresent skips both the write and the sync, without error, when the entity has no
		// player-variables capability.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soul_Quincy = soulQuincy;
			// Sync is called after every single-field write, so this procedure calls it five times
			// in a row.
			capability.syncPlayerVariables(entity);
		});

		boolean schriftSelected;

		schriftSelected = (boolean) false;

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.schrift_selected = schriftSelected;
			capability.syncPlayerVariables(entity);
		});

		boolean schriftUnlock;

		schriftUnlock = (boolean) false;

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.schrift_unlock = schriftUnlock;
			capability.syncPlayerVariables(entity);
		});

		boolean vollstandigUnlock;

		vollstandigUnlock = (boolean) false;

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vollstandig_unlock = vollstandigUnlock;
			capability.syncPlayerVariables(entity);
		});

		String schriftType;

		schriftType = "None";

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.schrift_type = schriftType;
			capability.syncPlayerVariables(entity);
		});

		// The item removals below are skipped for entities that are not players.
		if (entity instanceof PlayerEntity) {

			// The stack is built only to obtain the item to match against; one matching item
			// (amountToRemove) is then removed from the player, and a player without one loses
			// nothing.
			ItemStack stackToRemove = new ItemStack(QuincyCrossItem.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			// Matching compares item identity only, so NBT and damage on the stacks are ignored.
			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		if (entity instanceof PlayerEntity) {

			ItemStack stackToRemove = new ItemStack(QuincyCrossOffItem.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		if (entity instanceof PlayerEntity) {

			ItemStack stackToRemove = new ItemStack(QuincyEmblemItem.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		if (entity instanceof PlayerEntity) {

			ItemStack stackToRemove = new ItemStack(QuincyEmblemOffItem.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		// The tag test uses the item of the dependency stack. For example, if that item is tagged
		// bleachawaken:spirit_weapon or bleachawaken:vollstandig_armor, one item of that type is
		// removed. Because matching is by item, the removed item may come from a different stack
		// of the same item than the one passed in.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:spirit_weapon"))
				.func_230235_a_(itemstack.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:vollstandig_armor"))
						.func_230235_a_(itemstack.func_77973_b())) {

			if (entity instanceof PlayerEntity) {

				ItemStack stackToRemove = itemstack;

				Item itemToRemove = stackToRemove.func_77973_b();

				Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

				int amountToRemove = 1;

				PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

				Container container = ((PlayerEntity) entity).field_71069_bz;

				inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
			}
		}

	}

}
