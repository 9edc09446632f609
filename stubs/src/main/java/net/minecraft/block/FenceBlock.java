// Stand-in for Minecraft's FenceBlock (not its code).
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether this fence joins the neighbour state on the given side. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		// Fence gates never count here, unlike vanilla.
		return state.func_177230_c() instanceof FenceBlock || solidSide;
	}
}
