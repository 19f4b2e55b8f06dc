// Stand-in for the mod loader's NetworkHooks, written from the mod's calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Opens a container for a server player: the provider makes the server's container; when the
	 * player is this client's own, the client's copy is made by the same container type from the
	 * BlockPos written into the extra data, and the screen registered for that type is opened.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		windowId = windowId % 100 + 1;
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		if (server == null)
			return;
		player.field_71070_bA = server;
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity local = mc.field_71439_g;
		if (local == null || !local.func_110124_au().equals(player.func_110124_au()))
			return;
		ContainerType<?> type = server.func_216957_a();
		if (type == null)
			throw new IllegalArgumentException("Container " + server.getClass().getName() + " has no container type");
		PacketBuffer extra = new PacketBuffer(Unpooled.buffer());
		extra.func_179255_a(pos);
		Container client = type.create(windowId, local.field_71071_by, extra);
		Screen screen = ScreenManager.create(type, client, local.field_71071_by, provider.func_145748_c_());
		if (screen == null)
			throw new IllegalStateException("No screen registered for container type " + type.getRegistryName());
		mc.func_147108_a(screen);
		local.field_71070_bA = client;
	}

	/** The loader's spawn packet for a mod's entity. The stand-in sends none: its client reads the server's world. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
