// Stand-in for the game's IPacket, written from the mod's calls: what one side sends the other.
package net.minecraft.network;

public interface IPacket<T> {
}
