// Stand-in for the game's Ingredient, written from the mod's calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<ItemStack> matches;

	private Ingredient(ItemStack... matches) {
		this.matches = Arrays.asList(matches);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * With no matches this is always false, while the game's Ingredient matches an empty stack in
	 * that case.
	 */
	public boolean test(ItemStack stack) {
		return matches.stream().anyMatch(m -> m.func_77973_b() == stack.func_77973_b());
	}
}
