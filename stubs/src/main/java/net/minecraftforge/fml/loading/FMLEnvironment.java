// Stand-in for the mod loader's FMLEnvironment, written from the mod's calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Which side this process is: the console host runs the game with its client, so CLIENT. */
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
