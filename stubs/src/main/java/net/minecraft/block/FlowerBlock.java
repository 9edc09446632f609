// Stand-in for Minecraft's FlowerBlock (not its code): a bush drawn a little off its grid position.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class FlowerBlock extends BushBlock {
	/**
	 * The stew effect and its duration are dropped, while vanilla keeps them.
	 */
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Up to a quarter block on x and z, fixed for each position. */
	@Override
	public Vector3d getOffset(BlockPos pos) {
		long seed = pos.func_177958_n() * 3129871L ^ pos.func_177952_p() * 116129781L;
		return new Vector3d(((seed & 15) / 15.0 - 0.5) * 0.5, 0, (((seed >> 8) & 15) / 15.0 - 0.5) * 0.5);
	}
}
