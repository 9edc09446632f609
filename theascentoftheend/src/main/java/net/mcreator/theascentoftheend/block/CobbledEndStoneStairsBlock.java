/*
 * Registers a stone stairs block and its inventory item through the mod's element system. The
 * block factory is queued before the item factory, which reads the injected block field for its
 * registry name. CustomBlock hands the vanilla stairs class a base state taken from a separately
 * built Block and a property chain identical to it, and keeps only the drop fallback as extra
 * behaviour, with no flammability override.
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
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class CobbledEndStoneStairsBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until ObjectHolder injection fills it after block registration.
	 */
	@ObjectHolder("the_ascent_of_the_end:cobbled_end_stone_stairs")
	public static final Block block = null;
	public CobbledEndStoneStairsBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds its own Block with the same chain as the second argument and
			// returns that block's func_176223_P state; both chains use 3f, 9f like the matching
			// slab, and editing only one copy would make them differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_235838_a_(s -> 0))
					.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_235838_a_(s -> 0));
			setRegistryName("cobbled_end_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's result when it holds anything; otherwise exactly one stairs
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
