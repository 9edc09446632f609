// Stand-in for Minecraft's OreFeature (not its code): a vein of as many tries as its size, each up
// to 2 blocks off the position, replacing what the rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Minecraft instead fills a blob stretched along a random line, so the veins here take
			// other shapes.
			BlockPos target = pos.func_177982_a(random.nextInt(5) - 2, random.nextInt(5) - 2, random.nextInt(5) - 2);
			if (config.target.func_215181_a(world.func_180495_p(target), random))
				placed |= world.func_180501_a(target, config.state, 2);
		}
		return placed;
	}
}
