// Stand-in for Minecraft's FenceGateBlock (not its code): a gate faces one horizontal way.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added, while vanilla gates also have open, powered and in-wall.
		builder.func_206894_a(FACING);
	}

	/** Whether a gate in this state lies across the given side, so that a fence there meets it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).isOnXAxis() != direction.isOnXAxis();
	}
}
