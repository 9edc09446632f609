// Stand-in for Minecraft's Direction (not its code).
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** Whether this direction lies on the east-west axis. */
	public boolean isOnXAxis() {
		return this == WEST || this == EAST;
	}
}
