// Stand-in for the game's IItemProvider, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything a stack can be made of: an item, or a block through its item form. */
public interface IItemProvider {
	Item func_199767_j();
}
