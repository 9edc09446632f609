/*
 * Registers a wooden stairs block and its inventory item with the mod's element system. The
 * vanilla stairs class needs a base block state, passed as a supplier, and its own properties;
 * here both come from the same property chain written out twice. As in the sibling files, the item
 * factory reads the injected block field, flammability is constant and the drop list falls back to
 * one item.
 */
package net.mcreator.theascentoftheend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class ChorusStairsBlock extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:chorus_stairs")
	public static final Block block = null;
	public ChorusStairsBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a separate Block and takes its func_176223_P state as the base
			// state. The identical chain is then repeated as the stairs' own properties, so an
			// edit to one copy does not reach the other; keep them in step when changing values.
			// Both copies here use 2.4f then 1.6f.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(2.4f, 1.6f).func_235838_a_(s -> 0))
					.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(2.4f, 1.6f).func_235838_a_(s -> 0));
			setRegistryName("chorus_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state and face, matching the planks, slab and trapdoor.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one is replaced by a single
			// stairs item whatever the facing or shape.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
