// Stand-in for the mod loader's FakePlayer, written from the mod's calls.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.GameProfile;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** A player with no one behind it, for actions with no real player. */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, GameProfile profile) {
		super(world.func_73046_m(), world, profile);
	}
}
