// Stand-in for the game's IRendersAsItem, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity that is drawn as an item: the item it shows. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
