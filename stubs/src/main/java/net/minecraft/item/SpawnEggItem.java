// Stand-in for the game's SpawnEggItem, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** The egg of a kind of mob, shown in a creative tab (its colours are art, not drawn here). */
public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
