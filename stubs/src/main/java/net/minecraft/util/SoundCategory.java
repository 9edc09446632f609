// Stand-in for Minecraft's SoundCategory (not its code).
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only this category exists here, while Minecraft also has others, such as MASTER and BLOCKS.
	 */
	PLAYERS
}
