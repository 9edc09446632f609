/*
 * Registers a metal-style storage block and its inventory item through the mod's element system.
 * The block factory is queued first and the item factory then reads the injected block field for
 * its registry name. CustomBlock adds Forge harvest requirements to its property chain and keeps
 * the one-item drop fallback used by the sibling blocks.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumBlockBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until ObjectHolder injection; the item lambda relies on it being set by then.
	 */
	@ObjectHolder("the_ascent_of_the_end:dalcitum_block")
	public static final Block block = null;
	public DalcitumBlockBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) with harvestTool(ToolType.PICKAXE) ties mining to a pickaxe of level
			// 2 or higher; the chain then ends with func_235861_h_().
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dalcitum_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, one block is returned regardless of the tool
			// used.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
