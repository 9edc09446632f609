// Stand-in for Minecraft's SugarCaneBlock (not its code): its age, 0 to 15, starts at 0. On a random
// tick it grows as sugar cane does: up to three high, one age step a tick, a new cane above at 15.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

/**
 * Any position is valid here, as Block allows, while vanilla needs cane below, or soil next to
 * water.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = new IntegerProperty("age", 0, 15);

	protected SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		int height = 1;
		while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
			height++;
		if (height >= 3 || !world.func_175623_d(pos.func_177984_a()))
			return;
		int age = state.func_177229_b(field_176355_a);
		if (age == 15)
			world.func_175656_a(pos.func_177984_a(), func_176223_P());
		world.func_180501_a(pos, state.func_206870_a(field_176355_a, age == 15 ? 0 : age + 1), 4);
	}
}
