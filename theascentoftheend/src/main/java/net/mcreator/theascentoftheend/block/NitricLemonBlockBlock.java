/*
 * Registers the nitric_lemon_block block, built as a NitricDeltaciliumBlock.CustomBlock, together
 * with a BlockItem for it that is placed in the mod's creative tab.
 */
package net.mcreator.theascentoftheend.block;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class NitricLemonBlockBlock extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:nitric_lemon_block")
	public static final Block block = null;
	public NitricLemonBlockBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new NitricDeltaciliumBlock.CustomBlock("nitric_lemon_block"));
		// The supplier reads block, which stays null until the holder is filled after block
		// registration, so it must run only after that point or block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
