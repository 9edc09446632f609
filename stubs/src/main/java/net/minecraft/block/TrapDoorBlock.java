// Stand-in for Minecraft's TrapDoorBlock (not its code).
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		// No facing, open, half, powered or waterlogged states here, unlike vanilla trapdoors.
		super(properties);
	}
}
