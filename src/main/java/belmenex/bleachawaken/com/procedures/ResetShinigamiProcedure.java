/*
 * Clears a player's Shinigami progress. It first resets six player-variable fields: the Shinigami
 * soul value goes to 0, the zanpakuto-selected, shikai and bankai unlock flags go to false, and
 * the zanpakuto type and player rank become "None". It then takes one each of the four tier-1 and
 * tier-2 badge items, on and off, from a player's inventory. Last, it takes one of the supplied
 * stack's item if that item is tagged as a zanpakuto or bankai armor. Capability writes happen for
 * any entity that has the capability; item removal happens only for players.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShinigamiBadgeOffT1Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeOffT2Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;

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

public class ResetShinigamiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A present-but-null value aborts silently; only a missing key produces the warning.
		// Either way nothing is reset.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetShinigami!");

			return;

		}

		// Validated before any reset, so a missing itemstack leaves all Shinigami data as it was.
		if (dependencies.get("itemstack") == null) {

			if (!dependencies.containsKey("itemstack"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ResetShinigami!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		double soulShinigami;

		soulShinigami = (double) 0;

		// A missing capability makes ifPresent skip this write and its sync without error.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soul_Shinigami = soulShinigami;
			// Sync follows each individual field write, so it is called six times in this
			// procedure.
			capability.syncPlayerVariables(entity);
		});

		boolean zanpakutoSelected;

		zanpakutoSelected = (boolean) false;

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.zanpakuto_Selected = zanpakutoSelected;
			capability.syncPlayerVariables(entity);
		});

		boolean shikaiUnlock;

		shikaiUnlock = (boolean) false;

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shikai_Unlock = shikaiUnlock;
			capability.syncPlayerVariables(entity);
		});

		boolean bankaiUnlock;

		bankaiUnlock = (boolean) false;

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bankai_Unlock = bankaiUnlock;
			capability.syncPlayerVariables(entity);
		});

		String zanpakutoType;

		zanpakutoType = "None";

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.zanpakuto_Type = zanpakutoType;
			capability.syncPlayerVariables(entity);
		});

		String playerRank;

		playerRank = "None";

		// The rank is cleared together with the zanpakuto data.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_Rank = playerRank;
			capability.syncPlayerVariables(entity);
		});

		// The stack exists only to get the item to match. At most one item of that type is
		// removed, and having none is not an error.
		if (entity instanceof PlayerEntity) {

			ItemStack stackToRemove = new ItemStack(ShinigamiBadgeT1Item.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			// Matching is by item identity, so NBT and damage do not affect which stack is hit.
			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		if (entity instanceof PlayerEntity) {

			ItemStack stackToRemove = new ItemStack(ShinigamiBadgeOffT1Item.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		if (entity instanceof PlayerEntity) {

			ItemStack stackToRemove = new ItemStack(ShinigamiBadgeT2Item.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		if (entity instanceof PlayerEntity) {

			ItemStack stackToRemove = new ItemStack(ShinigamiBadgeOffT2Item.block);

			Item itemToRemove = stackToRemove.func_77973_b();

			Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

			int amountToRemove = 1;

			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

			Container container = ((PlayerEntity) entity).field_71069_bz;

			inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
		}

		// The tag test uses the item of the dependency stack. For example, an item tagged
		// bleachawaken:zanpakuto loses one unit. Because matching is by item, the unit may come
		// from any stack of that item, not necessarily the one passed in.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:zanpakuto"))
				.func_230235_a_(itemstack.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:bankai_armor"))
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
