/*
 * Places each plant above a single ground block and asks the plant's state whether it may stand
 * there, for every candidate ground. grounds() lists every mod block and six blocks from Blocks.
 * assertGround() checks the plant's answer against a name predicate and counts the allowed names,
 * so an allowed name missing from the candidates also fails. The last test checks that the fungus
 * outline moves with its per-position offset.
 */
package net.mcreator.theascentoftheend.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 5: each plant stands only on the ground its list allows. */
class PlantGroundTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/** Every mod block and every vanilla block of the stand-in, each in its default state. */
	private static List<BlockState> grounds() {
		// Reuses BreakingAndPropertiesTest.modBlocks() and takes only default states, so no half
		// or slab variant is tried as ground.
		List<BlockState> grounds = new ArrayList<>();
		for (Block block : BreakingAndPropertiesTest.modBlocks())
			grounds.add(block.func_176223_P());
		for (Block block : new Block[] {Blocks.field_150350_a, Blocks.field_150377_bs, Blocks.field_196806_hJ, Blocks.field_222437_la, Blocks.field_222451_lo,
				Blocks.field_222418_lG})
			grounds.add(block.func_176223_P());
		return grounds;
	}

	/**
	 * A new world per call with the ground at y 63; func_196955_c is asked about y 64.
	 */
	private static boolean standsOn(BlockState plant, BlockState ground) {
		ServerWorld world = new ServerWorld(World.field_234920_i_);
		world.func_175656_a(GROUND, ground);
		return plant.func_196955_c(world, GROUND.func_177984_a());
	}

	private static void assertGround(Block plant, Predicate<String> allowed, int count) {
		int found = 0;
		for (BlockState ground : grounds()) {
			// Uses the path only, so predicates see names such as "end_stone" without a namespace.
			String name = ground.func_177230_c().getRegistryName().getPath();
			if (allowed.test(name))
				found++;
			// The plant must stand on exactly the names the predicate allows and on nothing else.
			assertEquals(allowed.test(name), standsOn(plant.func_176223_P(), ground), plant.getRegistryName() + " on " + name);
		}
		assertEquals(count, found, plant.getRegistryName().toString());
	}

	private static boolean vase(String name) {
		// The count of 16 below relies on sixteen registry paths containing this text.
		return name.contains("_vase_with_");
	}

	@Test
	void eachPlantStandsOnlyOnItsListedGround() {
		Set<String> fungusGround = Set.of("nitric_deltacilium", "end_stone", "luminescent_stone", "luminescent_stone_bricks", "luminescent_smooth_stone",
				"carved_luminescent_stone_bricks", "cracked_luminescent_stone_bricks", "lemon_nitric_wood", "lemon_nitric_log", "lemon_nitric_planks",
				"lemon_nitric_leaves", "nitric_lemon_block");
		// Twelve listed names plus sixteen vases make 28.
		assertGround(NitricFungusBlock.block, name -> fungusGround.contains(name) || vase(name), 12 + 16);
		// The faderyte family, end stone and its bricks, stairs, slab and wall, and the vases.
		Predicate<String> lamberGround = name -> name.contains("faderyte") || name.startsWith("end_stone") || vase(name);
		// Twelve faderyte names, five names starting with end_stone and sixteen vases.
		assertGround(TallLamberBlock.block, lamberGround, 12 + 5 + 16);
		// The same ground plus another lamber vine, for one more.
		assertGround(LamberVinesBlock.block, lamberGround.or("lamber_vines"::equals), 12 + 5 + 16 + 1);
	}

	@Test
	void tallLambersUpperHalfStandsOnlyOnItsLowerHalf() {
		BlockState lower = TallLamberBlock.block.func_176223_P();
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		List<BlockState> grounds = grounds();
		// grounds() returns a new list, so adding the upper half changes only this test's copy.
		grounds.add(upper);
		for (BlockState ground : grounds)
			assertEquals(ground.equals(lower), standsOn(upper, ground), ground.toString());
	}

	@Test
	void fungusOutlineFollowsItsOffset() {
		ServerWorld world = new ServerWorld(World.field_234920_i_);
		BlockPos pos = new BlockPos(5, 64, -7);
		BlockState fungus = NitricFungusBlock.block.func_176223_P();
		// The position is chosen so that the offset is non-zero on both x and z, which the next
		// two checks require.
		Vector3d offset = fungus.func_191059_e(world, pos);
		assertNotEquals(0, offset.field_72450_a);
		assertNotEquals(0, offset.field_72449_c);
		VoxelShape shape = fungus.func_177230_c().func_220053_a(fungus, world, pos, null);
		// The expected box is 1/16 to 14/16 in x and z and 0 to 10/16 in y, with x and z shifted
		// by the offset. For example, an x offset of 0.1 gives minX 0.1625.
		assertEquals(List.of(1 / 16.0 + offset.field_72450_a, 0.0, 1 / 16.0 + offset.field_72449_c, 14 / 16.0 + offset.field_72450_a, 10 / 16.0, 14 / 16.0 + offset.field_72449_c),
				List.of(shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ));
	}
}
