/*
 * Registers lemon_nitric_vase_with_nitric_deltacinium as a NitricDeltaciliumBlock.CustomBlock, so
 * it gets pickaxe harvest level 1 and the fallback self-drop, and adds its creative-tab block
 * item.
 */
package net.mcreator.theascentoftheend.block;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class LemonNitricVaseWithNitricDeltaciniumBlock extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_vase_with_nitric_deltacinium")
	public static final Block block = null;
	public LemonNitricVaseWithNitricDeltaciniumBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// Name matches the holder path.
		elements.blocks.add(() -> new NitricDeltaciliumBlock.CustomBlock("lemon_nitric_vase_with_nitric_deltacinium"));
		// Relies on block being filled before the supplier runs; a null block makes
		// getRegistryName throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
