// Stand-in for the game's ItemGroup, written from the mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab: its label, icon and the items made with it. */
public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	final List<Item> items = new ArrayList<>();
	private final String label;
	private String background = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public String func_78013_b() {
		return label;
	}

	public String getBackground() {
		return background;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public List<Item> getItems() {
		return items;
	}
}
