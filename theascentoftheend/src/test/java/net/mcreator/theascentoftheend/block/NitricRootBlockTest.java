/*
 * Checks the nitric root block's FACING when placed and after rotation, each against a table keyed
 * by Direction. Placement calls func_196258_a with a BlockItemUseContext built from the clicked
 * face alone. Rotation applies every Rotation to every facing, covering all 6 × 4 = 24 pairs.
 */
package net.mcreator.theascentoftheend.block;

import static net.minecraft.util.Direction.DOWN;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 3: the nitric root block faces by the axis of the face it is placed against, and turns. */
class NitricRootBlockTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static Direction facing(BlockState state) {
		// Reads FACING as the block class declares it, so both tests depend on that property.
		return state.func_177229_b(NitricRootBlockBlock.CustomBlock.FACING);
	}

	@Test
	void placedAgainstAFaceItFacesByThatFacesAxis() {
		Block root = NitricRootBlockBlock.block;
		// The default state faces SOUTH.
		assertEquals(SOUTH, facing(root.func_176223_P()));
		// Faces on the x axis give UP, faces on the z axis give EAST, and faces on the y axis give
		// SOUTH. So placement only ever yields three of the six facings.
		Map<Direction, Direction> placed = Map.of(WEST, UP, EAST, UP, NORTH, EAST, SOUTH, EAST, UP, SOUTH, DOWN, SOUTH);
		for (Direction face : Direction.values())
			assertEquals(placed.get(face), facing(root.func_196258_a(new BlockItemUseContext(face))), face.toString());
	}

	@Test
	void quarterTurnsMoveTheXAndYFacingsAndOtherTurnsKeepThem() {
		Block root = NitricRootBlockBlock.block;
		// Both quarter turns give the same result here: WEST and EAST become UP, UP and DOWN
		// become WEST, and NORTH and SOUTH stay.
		Map<Direction, Direction> quarter = Map.of(WEST, UP, EAST, UP, UP, WEST, DOWN, WEST, NORTH, NORTH, SOUTH, SOUTH);
		for (Direction before : Direction.values())
			for (Rotation rotation : Rotation.values()) {
				BlockState state = root.func_176223_P().func_206870_a(NitricRootBlockBlock.CustomBlock.FACING, before);
				// Any other rotation must leave the facing unchanged.
				boolean quarterTurn = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(quarterTurn ? quarter.get(before) : before, facing(root.func_185499_a(state, rotation)), before + " " + rotation);
			}
	}
}
