/*
 * Builds small columns of lamber vines on a ground block and calls the vine block's func_225542_b_
 * on them directly. The tests check each age step, the vine grown above, the height cap, a roof
 * blocking growth, and the break once the ground is gone. column() replaces the shared world
 * field, so each tick() acts on the world of the last column() call. One seeded Random serves
 * every tick of a test instance.
 */
package net.mcreator.theascentoftheend.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 6: lamber vines age on their random ticks, grow a vine above at age 15, stop at 14 high, and break without ground. */
class LamberVinesGrowthTest {
	/**
	 * The ground block's position; vines stack from one above it.
	 */
	private static final BlockPos GROUND = new BlockPos(4, 63, 4);
	/**
	 * Reassigned by every column() call; it is null until the first one.
	 */
	private ServerWorld world;
	/**
	 * A fixed seed keeps ticks repeatable.
	 */
	private final Random random = new Random(6);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Sets age through the SugarCaneBlock age property, so the states compare equal with those the
	 * block itself writes.
	 */
	private static BlockState vine(int age) {
		return LamberVinesBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
	}

	private void tick(BlockPos pos) {
		// Reads the state fresh each call and casts its block to SugarCaneBlock, which fails
		// unless the position holds such a block.
		BlockState state = world.func_180495_p(pos);
		((SugarCaneBlock) state.func_177230_c()).func_225542_b_(state, world, pos, random);
	}

	/** A new world with end stone, then a column of vines of the given height, the top one at the given age; returns the top. */
	private BlockPos column(int height, int topAge) {
		world = new ServerWorld(World.field_234920_i_);
		world.func_175656_a(GROUND, Blocks.field_150377_bs.func_176223_P());
		// Fills heights 1 to height - 1 with age-0 vines and puts the given age on top. For
		// example, column(13, 15) gives age 0 from y 64 to 75 and age 15 at y 76.
		for (int i = 1; i < height; i++)
			world.func_175656_a(GROUND.func_177981_b(i), vine(0));
		world.func_175656_a(GROUND.func_177981_b(height), vine(topAge));
		return GROUND.func_177981_b(height);
	}

	@Test
	void aSupportedVineAgesEachTickThenGrowsAVineAbove() {
		BlockPos pos = column(1, 0);
		// Fifteen ticks take the age from 1 up to 15, with nothing above each time.
		for (int age = 1; age <= 15; age++) {
			tick(pos);
			assertEquals(vine(age), world.func_180495_p(pos));
			assertTrue(world.func_175623_d(pos.func_177984_a()));
		}
		// The sixteenth tick resets the age to 0 and places a new age-0 vine above.
		tick(pos);
		assertEquals(vine(0), world.func_180495_p(pos));
		assertEquals(vine(0), world.func_180495_p(pos.func_177984_a()));
	}

	@Test
	void growthStopsAtFourteenHighAndUnderABlock() {
		BlockPos top = column(13, 15);
		// Thirteen high still grows a fourteenth vine.
		tick(top);
		assertEquals(vine(0), world.func_180495_p(top.func_177984_a()));
		top = column(14, 15);
		// Fourteen high leaves the top at age 15 with air above.
		tick(top);
		assertEquals(vine(15), world.func_180495_p(top));
		assertTrue(world.func_175623_d(top.func_177984_a()));
		BlockState roof = FaderyteBlock.block.func_176223_P();
		top = column(1, 15);
		world.func_175656_a(top.func_177984_a(), roof);
		// A block above stops growth: the age stays at 15 and the roof is untouched.
		tick(top);
		assertEquals(vine(15), world.func_180495_p(top));
		assertEquals(roof, world.func_180495_p(top.func_177984_a()));
	}

	@Test
	void aVineWhoseGroundIsGoneBreaksOnItsTick() {
		BlockPos pos = column(2, 0);
		// Clears the ground and ticks only the lower vine, which breaks to air. The top vine is
		// never ticked, so exactly one vine item is expected.
		world.func_175656_a(GROUND, Blocks.field_150350_a.func_176223_P());
		tick(pos.func_177977_b());
		assertTrue(world.func_175623_d(pos.func_177977_b()));
		assertEquals(List.of("1 the_ascent_of_the_end:lamber_vines"), world.getDrops().stream().map(ItemStack::toString).toList());
	}
}
