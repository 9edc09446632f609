// Stand-in for Minecraft's UseAction (not its code).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW, SPEAR
}
