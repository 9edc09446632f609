// Stand-in for Minecraft's DoublePlantBlockPlacer (not its code): sets both halves of a double plant.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class DoublePlantBlockPlacer extends BlockPlacer {
	@Override
	public void place(ISeedReader world, BlockPos pos, BlockState state, Random random) {
		((DoublePlantBlock) state.func_177230_c()).placeAt(world, pos, 2);
	}
}
