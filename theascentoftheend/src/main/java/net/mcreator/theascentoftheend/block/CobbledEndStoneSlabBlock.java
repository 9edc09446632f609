/*
 * Registers a stone slab block and its inventory item through the mod's element system. The block
 * factory is queued before the item factory, which takes its registry name from the injected block
 * field. Unlike the chorus slab it has no flammability override, so it keeps the inherited
 * behaviour, and its fallback drop count depends on whether the slab is double.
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
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class CobbledEndStoneSlabBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until ObjectHolder injection; the item lambda dereferences it.
	 */
	@ObjectHolder("the_ascent_of_the_end:cobbled_end_stone_slab")
	public static final Block block = null;
	public CobbledEndStoneSlabBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The values 3f and 9f match the cobbled end stone stairs, which keeps the two pieces
			// consistent.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_235838_a_(s -> 0));
			setRegistryName("cobbled_end_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: breaking a double slab when the loot result is empty gives one stack of 2,
			// while a single top or bottom slab gives 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
