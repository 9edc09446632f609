/*
 * Registers the violet_end_stone_vase_with_grass_block block as a
 * NitricDeltaciliumBlock.CustomBlock, and a BlockItem for it in the mod's creative tab.
 */
package net.mcreator.theascentoftheend.block;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class VioletEndStoneVaseWithGrassBlockBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Filled with the registered block whose path is the name passed to CustomBlock below, so the
	 * two strings must stay equal or the holder is left null.
	 */
	@ObjectHolder("the_ascent_of_the_end:violet_end_stone_vase_with_grass_block")
	public static final Block block = null;
	public VioletEndStoneVaseWithGrassBlockBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new NitricDeltaciliumBlock.CustomBlock("violet_end_stone_vase_with_grass_block"));
		// Reads the filled holder, so this supplier has to run after blocks are registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
