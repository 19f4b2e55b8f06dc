// Stand-in for the game's PlayerContainer, written from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** The player's own inventory menu, open whenever no other is. */
public class PlayerContainer extends Container {
	public PlayerContainer(PlayerEntity player) {
		super(null, 0);
	}
}
