/*
 * Defines the block class that the mod's plain blocks are built from and registers
 * nitric_deltacilium as one instance, with its block item. Instances differ only in registry name:
 * all share one property chain, and an empty parent drop list becomes one stack of the block
 * itself.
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

/**
 * Registers the nitric deltacilium block, the creative tab's icon. Its CustomBlock also serves the
 * mod's other plain stone-like blocks, each under its own registry name.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class NitricDeltaciliumBlock extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:nitric_deltacilium")
	public static final Block block = null;
	public NitricDeltaciliumBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("nitric_deltacilium"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Vase, luminescent stone and faderyte tile elements build their blocks from this class; the
	 * stairs copy its property chain instead, since they need StairsBlock.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			// The same material, sound, strength and pickaxe harvest level 1 as the faderyte bricks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Each caller's name must equal the path of its holder id.
			setRegistryName(registryName);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: the parent yields an empty list, so the result is an immutable list of one
			// ItemStack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
