// Stand-in for Minecraft 1.15.2 (the game), not its code: a packet sent to a client.
package net.minecraft.network;

public interface IPacket<T> {
}
