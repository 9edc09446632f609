/*
 * Registers lemon_nitric_log as a LemonNitricPlanksBlock.CustomBlock with the same Material
 * constant as the planks and wood, and adds a block item in the creative tab.
 */
package net.mcreator.theascentoftheend.block;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class LemonNitricLogBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until Forge fills it from the entry registered under this id.
	 */
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_log")
	public static final Block block = null;
	public LemonNitricLogBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LemonNitricPlanksBlock.CustomBlock(Material.field_151575_d, "lemon_nitric_log"));
		// Reads block when called, so it relies on that holder being filled first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
