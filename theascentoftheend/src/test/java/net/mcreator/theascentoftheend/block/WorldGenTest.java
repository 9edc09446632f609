/*
 * Looks up the mod's configured features by id in WorldGenRegistries, runs each at ORIGIN in a
 * hand-built world, and scans a box around ORIGIN for the blocks placed. floored() lays a 17 by 17
 * ground layer at y 63. count() scans x and z from -8 to 8 and y from 58 to 80. generate() takes a
 * fixed seed, so each run places the same blocks. The tests compare the two dimensions, check
 * which blocks the ore replaces against a three-way pattern, and check that each plant rests on
 * the ground block or on its own kind.
 */
package net.mcreator.theascentoftheend.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 7: the mod's configured features place their blocks in the End, on ground that suits them, and nothing elsewhere. */
class WorldGenTest {
	/**
	 * Sits directly above the floor layer at y 63.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Maps each feature id path to the block it is expected to place.
	 */
	private static Map<String, Block> features() {
		return Map.of("faderyte", FaderyteBlock.block, "nitric_fungus", NitricFungusBlock.block, "tall_lamber", TallLamberBlock.block, "lamber_vines",
				LamberVinesBlock.block);
	}

	private static boolean generate(String feature, ServerWorld world, long seed) {
		// Passes no chunk generator and returns the feature's own result. The first test requires
		// that result to be true in end and false in overworld.
		return WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("the_ascent_of_the_end", feature)).generate(world, null, new Random(seed), ORIGIN);
	}

	/** A world with a floor under ORIGIN: end stone, or where the floor pattern says so, opal wool, which no plant stands on. */
	private static ServerWorld floored(RegistryKey<World> dimension, boolean checkered) {
		// With checkered set, cells where x + z is odd get opal wool. The != 0 test also catches
		// negative remainders, so (-1, 0) gets wool.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 63, z), (checkered && (x + z) % 2 != 0 ? OpalWoolBlock.block : Blocks.field_150377_bs).func_176223_P());
		return world;
	}

	/** How many blocks of the given kind stand around ORIGIN. */
	private static int count(ServerWorld world, Block block) {
		// Scans 17 × 23 × 17 positions, from y 58 to 80.
		int count = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 58; y <= 80; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}

	@Test
	void eachFeaturePlacesItsBlocksInTheEndAndNothingInTheOverworld() {
		// Both worlds are fresh for every feature and use seed 7, so only the dimension differs.
		features().forEach((feature, block) -> {
			ServerWorld end = floored(World.field_234920_i_, false);
			assertTrue(generate(feature, end, 7), feature);
			assertTrue(count(end, block) > 0, feature);
			ServerWorld overworld = floored(World.field_234918_g_, false);
			assertFalse(generate(feature, overworld, 7), feature);
			assertEquals(0, count(overworld, block), feature);
		});
	}

	@Test
	void oreReplacesOnlyEndStoneAndAir() {
		// A 5 × 5 × 5 cube in which each cell holds pattern[floorMod(x + y + z, 3)]. floorMod
		// keeps negative sums in 0 to 2, so -1 maps to index 2.
		ServerWorld world = new ServerWorld(World.field_234920_i_);
		// Around ORIGIN, in turn: end stone, air, end stone bricks.
		BlockState[] pattern = {Blocks.field_150377_bs.func_176223_P(), Blocks.field_150350_a.func_176223_P(), Blocks.field_196806_hJ.func_176223_P()};
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					world.func_175656_a(ORIGIN.func_177982_a(x, y, z), pattern[Math.floorMod(x + y + z, 3)]);
		// Seed 8 fixes which cells the ore reaches.
		generate("faderyte", world, 8);
		int[] ore = new int[3];
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++) {
					BlockState state = world.func_180495_p(ORIGIN.func_177982_a(x, y, z));
					// Any cell without ore must still hold exactly its pattern state.
					if (state.func_177230_c() == FaderyteBlock.block)
						ore[Math.floorMod(x + y + z, 3)]++;
					else
						assertEquals(pattern[Math.floorMod(x + y + z, 3)], state);
				}
		// Slot 0 is the first pattern entry and slot 1 the second; the ore must have replaced both
		// at least once.
		assertTrue(ore[0] > 0 && ore[1] > 0, "end stone and air replaced");
		// Slot 2 must stay untouched.
		assertEquals(0, ore[2], "end stone bricks kept");
	}

	@Test
	void plantFeaturesPlaceOnlyWhereThePlantMayStand() {
		for (String feature : new String[] {"nitric_fungus", "tall_lamber", "lamber_vines"}) {
			Block plant = features().get(feature);
			// The checkered floor leaves only half the ground able to carry a plant.
			ServerWorld world = floored(World.field_234920_i_, true);
			generate(feature, world, 9);
			int onEndStone = 0;
			for (int x = -8; x <= 8; x++)
				for (int y = 64; y <= 80; y++)
					for (int z = -8; z <= 8; z++) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState state = world.func_180495_p(pos);
						// Only the plant's own blocks are inspected.
						if (state.func_177230_c() != plant)
							continue;
						BlockState below = world.func_180495_p(pos.func_177977_b());
						// A plant on the floor's ground block is counted. Anywhere else it must
						// sit on its own kind, which the fungus never may.
						if (below.func_177230_c() == Blocks.field_150377_bs)
							onEndStone++;
						else
							assertTrue(plant != NitricFungusBlock.block && below.func_177230_c() == plant, feature + " at " + pos + " on " + below);
						// A tall lamber is the upper half exactly when it stands on another tall
						// lamber.
						if (plant == TallLamberBlock.block)
							assertEquals(below.func_177230_c() == plant, state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.UPPER, pos.toString());
					}
			assertTrue(onEndStone > 0, feature);
			// Every lower half on the ground carries one upper half, so the total is twice the
			// count on the ground.
			if (plant == TallLamberBlock.block)
				assertEquals(2 * onEndStone, count(world, plant), "an upper half on each lower half");
		}
	}
}
