// Stand-in for Minecraft's EntityClassification (not its code).
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only MISC here, while vanilla also has the monster, creature, ambient and water kinds.
	 */
	MISC
}
