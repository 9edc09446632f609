// Stand-in for Minecraft's BlockPlacer (not its code).
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class BlockPlacer {
	public abstract void place(ISeedReader world, BlockPos pos, BlockState state, Random random);
}
