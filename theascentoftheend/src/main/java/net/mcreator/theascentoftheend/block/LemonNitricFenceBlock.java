/*
 * Registers a fence block with its creative-tab item, adjusting which neighbours it connects to,
 * how readily it catches fire, and what it drops when the loot table gives nothing.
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
import net.minecraft.block.FenceBlock;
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

@TheAscentOfTheEndModElements.ModElement.Tag
public class LemonNitricFenceBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Injected by Forge after registration; it is read only inside the item supplier, once the
	 * block exists.
	 */
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_fence")
	public static final Block block = null;

	public LemonNitricFenceBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Strength values are 2.6 and 3.9, and the state function passed last maps every state
			// to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.6f, 3.9f).func_200947_a(SoundType.field_235602_z_).func_235838_a_(s -> 0));
			setRegistryName("lemon_nitric_fence");
		}

		/**
		 * Connection test, grouped as (!func_220073_a(block) && checkattach) || flag || flag1. It
		 * connects to any fence whose func_185904_a() equals this block's field_149764_J, to a
		 * gate that FenceGateBlock.func_220253_a accepts for that face, or to any other block that
		 * func_220073_a rejects, but only when checkattach is true. For example, with checkattach
		 * false only the two flags can make it connect.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Only flammability is overridden here; fire spread speed stays whatever FenceBlock
			// provides.
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single item of this fence only when the loot table returns an empty
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
