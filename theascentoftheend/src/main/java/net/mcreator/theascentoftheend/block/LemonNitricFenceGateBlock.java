/*
 * Registers a fence gate block and its block item through two suppliers queued in initElements.
 * The item supplier reads the block holder and its registry name, so it only works after the block
 * is registered. On top of the inherited gate behaviour, the gate sets a flammability of 6 and
 * drops one gate when its loot table comes back empty.
 */
package net.mcreator.theascentoftheend.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Fence gate matching LemonNitricFenceBlock. Both use Material.field_151575_d with hardness 2.6
 * and resistance 3.9.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class LemonNitricFenceGateBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Stays null until the block with this id is registered.
	 */
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_fence_gate")
	public static final Block block = null;

	public LemonNitricFenceGateBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily, with block read when the supplier is called rather than when initElements
		// runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Uses SoundType.field_185848_a, unlike the fence's field_235602_z_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.6f, 3.9f).func_200947_a(SoundType.field_185848_a).func_235838_a_(s -> 0));
			// Matches the path in the ObjectHolder id so the holder above is filled.
			setRegistryName("lemon_nitric_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 6, matching the fence.
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drops one gate when the loot table yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
