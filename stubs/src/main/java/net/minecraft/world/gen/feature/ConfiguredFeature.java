// Stand-in for Minecraft's ConfiguredFeature (not its code): a feature with its config. Placements
// (where and how often a chunk tries it) are not modelled: it generates once where it is asked to.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}

	/**
	 * This returns the same feature, as do the calls below, whereas in Minecraft each returns a
	 * new decorated feature.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return this;
	}
}
