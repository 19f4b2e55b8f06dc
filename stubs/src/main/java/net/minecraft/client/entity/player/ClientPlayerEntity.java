// Stand-in for the game's ClientPlayerEntity, written from the mod's calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.GameProfile;

/** The player as its own client sees it. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** Closes the container and, when this is the client's own player, the open screen. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == this && mc.field_71462_r != null)
			mc.func_147108_a(null);
	}
}
