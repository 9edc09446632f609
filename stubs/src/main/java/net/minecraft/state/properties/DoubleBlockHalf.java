// Stand-in for Minecraft's DoubleBlockHalf (not its code).
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
