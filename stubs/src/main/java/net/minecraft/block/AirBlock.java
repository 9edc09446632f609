// Stand-in for Minecraft's AirBlock (not its code): what the world holds where nothing is placed.
package net.minecraft.block;

public class AirBlock extends Block {
	/**
	 * Air's shape here is the full cube it inherits from Block, while vanilla air has an empty
	 * shape.
	 */
	public AirBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
