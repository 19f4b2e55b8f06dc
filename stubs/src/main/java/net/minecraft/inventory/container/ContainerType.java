// Stand-in for the game's ContainerType, written from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of menu: how to make it on the side that receives the open message. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public interface IFactory<T extends Container> {
		T create(int id, PlayerInventory inventory, PacketBuffer data);
	}

	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int id, PlayerInventory inventory, PacketBuffer data) {
		return factory.create(id, inventory, data);
	}
}
