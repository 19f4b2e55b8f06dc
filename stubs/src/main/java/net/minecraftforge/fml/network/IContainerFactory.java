// Stand-in for the mod loader's IContainerFactory, written from the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

/** Makes the client's copy of a container from the extra data the server sent with it. */
public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
	@Override
	T create(int windowId, PlayerInventory inventory, PacketBuffer data);
}
