/*
 * Builds a StairsBlock on top of the faderyte tiles block and registers it under
 * faderyte_tiles_stairs. Its property chain repeats NitricDeltaciliumBlock.CustomBlock's exactly,
 * and its drop override returns one stairs item whenever the parent yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the faderyte tiles stairs block and its item in the mod's creative tab.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class FaderyteTilesStairsBlock extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:faderyte_tiles_stairs")
	public static final Block block = null;
	public FaderyteTilesStairsBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		/**
		 * The base state comes through a supplier, so FaderyteTilesBlock.block, which is null
		 * until its holder is filled, is only read when the supplier is called.
		 */
		public CustomBlock() {
			// The base state is the faderyte tiles' default state; the properties are the same.
			super(() -> FaderyteTilesBlock.block.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must equal the path of the holder id above, or block stays null and the item
			// supplier fails.
			setRegistryName("faderyte_tiles_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty results from the parent pass through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty parent list yields an immutable list with one stack of these
			// stairs, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
