// Stand-in for Minecraft's RenderTypeLookup (not its code): the render layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType layer) {
		LAYERS.put(block, layer);
	}

	public static RenderType getRenderLayer(Block block) {
		// Null for a block that was never set, while vanilla falls back to the solid layer.
		return LAYERS.get(block);
	}
}
