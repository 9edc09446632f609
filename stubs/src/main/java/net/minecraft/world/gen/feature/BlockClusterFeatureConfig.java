// Stand-in for Minecraft's BlockClusterFeatureConfig (not its code): a patch of blocks, placed by
// a number of tries spread around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	public final BlockStateProvider stateProvider;
	private final BlockPlacer blockPlacer;
	private final int tries;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
	}

	/** Each try picks a spot up to 7 blocks off on x and z and 3 on y, and places the state there if it is air and the state may stand there. */
	int placeNear(ISeedReader world, Random random, BlockPos origin, BlockState state) {
		// The spread is fixed here at 7, 3 and 7, whereas Minecraft reads it from the config and
		// also checks the config's whitelist, blacklist, water rule and heightmap projection.
		int placed = 0;
		for (int i = 0; i < tries; i++) {
			BlockPos pos = origin.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(pos) && state.func_196955_c(world, pos)) {
				blockPlacer.place(world, pos, state, random);
				placed++;
			}
		}
		return placed;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
