/*
 * Registers faderyte_tiles as a NitricDeltaciliumBlock.CustomBlock with a block item; the stairs
 * element takes its default state from the holder field here.
 */
package net.mcreator.theascentoftheend.block;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class FaderyteTilesBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Read by FaderyteTilesStairsBlock through a supplier, so it only has to be filled by the time
	 * that supplier is called.
	 */
	@ObjectHolder("the_ascent_of_the_end:faderyte_tiles")
	public static final Block block = null;
	public FaderyteTilesBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new NitricDeltaciliumBlock.CustomBlock("faderyte_tiles"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
