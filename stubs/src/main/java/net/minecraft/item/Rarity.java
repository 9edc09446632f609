// Stand-in for Minecraft's Rarity (not its code).
package net.minecraft.item;

public enum Rarity {
	COMMON
}
