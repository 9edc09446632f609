// Stand-in for Minecraft's GenerationStage (not its code).
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of Minecraft's decoration stages exist here.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
