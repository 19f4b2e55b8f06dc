// Stand-in for the game's CraftingInventory, written from the mod's calls.
package net.minecraft.inventory;

/** The crafting grid of an open container. */
public class CraftingInventory {
}
