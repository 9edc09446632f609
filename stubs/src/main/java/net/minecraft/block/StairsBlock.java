// Stand-in for Minecraft's StairsBlock (not its code), with Forge's constructor that takes the
// state the stairs are modelled on; the stand-in draws nothing, so it does not keep it.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		// No facing, half, shape or waterlogged states here, unlike vanilla stairs.
		super(properties);
	}
}
