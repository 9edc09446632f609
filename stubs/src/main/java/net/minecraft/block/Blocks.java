// Stand-in for Minecraft's Blocks (not its code): the vanilla blocks that mods name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = air("air");
	public static final Block field_201940_ji = air("void_air");
	public static final Block field_201941_jj = air("cave_air");
	public static final Block field_150377_bs = stone("end_stone");
	public static final Block field_196806_hJ = stone("end_stone_bricks");
	public static final Block field_222437_la = stone("end_stone_brick_stairs");
	public static final Block field_222451_lo = stone("end_stone_brick_slab");
	public static final Block field_222418_lG = stone("end_stone_brick_wall");

	private static Block air(String name) {
		return new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName(new ResourceLocation(name));
	}

	private static Block stone(String name) {
		// Unlike vanilla, these are plain blocks, with no stairs, slab or wall types, and none of
		// them requires a tool.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 9)).setRegistryName(new ResourceLocation(name));
	}
}
