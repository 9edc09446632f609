// Stand-in for Minecraft's IPacket (not its code).
package net.minecraft.network;

public interface IPacket<T> {
}
