/*
 * Registers a slab block and its inventory item with the mod's element system. The block factory
 * is queued before the item factory, and the item factory reads the injected block field for its
 * registry name. CustomBlock extends the vanilla slab, gives it the same wood-like property chain
 * as the planks, returns a constant flammability and makes its fallback drop count follow the slab
 * state.
 */
package net.mcreator.theascentoftheend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class ChorusSlabBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection after registration and null before that, so the item lambda
	 * below depends on running afterwards.
	 */
	@ObjectHolder("the_ascent_of_the_end:chorus_slab")
	public static final Block block = null;
	public ChorusSlabBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1.6f, 2.4f).func_235838_a_(s -> 0));
			setRegistryName("chorus_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returned for every state, double slabs included, and for every face.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback counts both halves: a state whose value read through field_196505_a
			// equals SlabType.DOUBLE drops a stack of 2, while a top or bottom slab drops 1. This
			// runs only when the loot table returned nothing.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
