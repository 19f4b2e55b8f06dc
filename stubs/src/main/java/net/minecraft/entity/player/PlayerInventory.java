// Stand-in for the game's PlayerInventory, written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

/** The player's 36 main slots, four armor slots (0 feet to 3 head) and the off hand. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Arrays.asList(new ItemStack[36]));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Arrays.asList(new ItemStack[4]));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Arrays.asList(new ItemStack[1]));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (List<ItemStack> list : lists())
			list.replaceAll(s -> ItemStack.field_190927_a);
	}

	private List<List<ItemStack>> lists() {
		return Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Puts a stack in the first free main slot; false when none is free. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_190916_E() + stack.func_190916_E() <= s.func_77973_b().func_77639_j()) {
				s.func_190920_e(s.func_190916_E() + stack.func_190916_E());
				return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Removes up to count matching items (all of them when count is negative); returns how many. */
	public int func_234564_a_(Predicate<ItemStack> match, int count, CraftingInventory crafting) {
		int removed = 0;
		for (List<ItemStack> list : lists())
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !match.test(s))
					continue;
				int take = count < 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
				s.func_190918_g(take);
				removed += take;
				if (s.func_190916_E() <= 0)
					list.set(i, ItemStack.field_190927_a);
				if (count >= 0 && removed >= count)
					return removed;
			}
		return removed;
	}

	public void func_70296_d() {
	}

	public void func_174888_l() {
		for (List<ItemStack> list : lists())
			list.replaceAll(s -> ItemStack.field_190927_a);
	}
}
