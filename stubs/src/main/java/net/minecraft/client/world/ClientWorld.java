// Stand-in for the game's ClientWorld, written from the mod's calls.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

/** The client's copy of the world. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true, new IWorldInfo());
	}
}
