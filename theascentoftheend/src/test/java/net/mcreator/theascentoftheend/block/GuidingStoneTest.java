/*
 * Runs one tick of the guiding stone in a fresh client world and inspects the particles that world
 * records. tick() places the stone at POS and calls func_180655_c on its block with the Random it
 * is given. A seeded Random checks the count and bounds, and always() fixes every float to one
 * value to reach the lowest and highest star.
 */
package net.mcreator.theascentoftheend.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theascentoftheend.particle.WhiteStarParticle;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 4: each animation tick of the guiding stone adds 20 still white stars in a column 200 blocks tall. */
class GuidingStoneTest {
	/**
	 * Every bound below is an offset from POS: x in [9.5, 11.5), y in [-34.8, 165.2) and z in
	 * [-3.5, -1.5).
	 */
	private static final BlockPos POS = new BlockPos(10, 64, -3);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * A new world on every call, so particle lists never pile up across calls.
	 */
	private static List<World.Particle> tick(Random random) {
		ClientWorld world = new ClientWorld(World.field_234920_i_);
		BlockState stone = DalcitumGuidingStoneBlock.block.func_176223_P();
		world.func_175656_a(POS, stone);
		stone.func_177230_c().func_180655_c(stone, world, POS, random);
		return world.getParticles();
	}

	/** A random whose floats are all the one value, to reach the ends of the column. */
	private static Random always(float value) {
		// Only nextFloat is overridden; the other methods keep Random's normal behaviour.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	@Test
	void eachAnimationTickAddsTwentyStillStarsInATallColumn() {
		// A fixed seed keeps the positions the same on every run.
		List<World.Particle> stars = tick(new Random(4));
		assertEquals(20, stars.size());
		for (World.Particle star : stars) {
			assertSame(WhiteStarParticle.particle, star.type());
			assertTrue(star.x() >= 10 - 0.5 && star.x() < 10 + 1.5, star.toString());
			assertTrue(star.y() >= 64 - 98.8 && star.y() < 64 + 101.2, star.toString());
			assertTrue(star.z() >= -3 - 0.5 && star.z() < -3 + 1.5, star.toString());
			// All three velocities must be exactly zero.
			assertEquals(List.of(0.0, 0.0, 0.0), List.of(star.vx(), star.vy(), star.vz()), star.toString());
		}
		// The column reaches both ends of its range.
		World.Particle lowest = tick(always(0)).get(0);
		assertEquals(List.of(9.5, -34.8, -3.5), List.of(lowest.x(), round(lowest.y()), lowest.z()));
		// Math.nextDown(1f) is the largest float below 1, so the last star, index 19, sits just
		// under the upper ends. Rounding to three places lifts it to 11.5, 165.2 and -1.5.
		World.Particle highest = tick(always(Math.nextDown(1f))).get(19);
		assertEquals(List.of(11.5, 165.2, -1.5), List.of(round(highest.x()), round(highest.y()), round(highest.z())));
	}

	/**
	 * Rounds to three decimals so float error does not break the exact comparisons.
	 */
	private static double round(double value) {
		return Math.round(value * 1000) / 1000.0;
	}
}
