// Stand-in for Minecraft's SlabType (not its code).
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
