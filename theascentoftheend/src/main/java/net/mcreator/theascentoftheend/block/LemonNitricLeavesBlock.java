/*
 * Adds lemon_nitric_leaves through LemonNitricPlanksBlock.CustomBlock, so it shares that class's
 * sound, strength, flammability and self-drop, and registers its block item in the creative tab.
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
public class LemonNitricLeavesBlock extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_leaves")
	public static final Block block = null;
	public LemonNitricLeavesBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Unlike the log, wood and planks, the leaves pass a different Material constant; the name
		// must match the holder id path.
		elements.blocks.add(() -> new LemonNitricPlanksBlock.CustomBlock(Material.field_151585_k, "lemon_nitric_leaves"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
