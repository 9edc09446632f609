/*
 * Defines a block class whose caller chooses the Material and registry name, while sound, strength
 * and the constant state function are fixed, and registers lemon_nitric_planks with it. Each
 * instance reports flammability 4 and falls back to dropping one of itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the lemon nitric planks. Its CustomBlock also serves the lemon nitric wood, log and
 * leaves, each with its own material and registry name.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class LemonNitricPlanksBlock extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_planks")
	public static final Block block = null;
	public LemonNitricPlanksBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(Material.field_151575_d, "lemon_nitric_planks"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * No harvest tool or level is set, unlike NitricDeltaciliumBlock.CustomBlock.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(Material material, String registryName) {
			// The same sound and strength as the chorus planks.
			super(AbstractBlock.Properties.func_200945_a(material).func_200947_a(SoundType.field_235602_z_).func_200948_a(1.6f, 2.5095348f).func_235838_a_(s -> 0));
			// Must match the caller's holder path, for example lemon_nitric_leaves for the leaves
			// element.
			setRegistryName(registryName);
		}

		/**
		 * Returns 4 regardless of state, position or face, so the log, wood, planks and leaves all
		 * report the same value.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty parent result is replaced; a non-empty one passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with nothing from the parent, one stack of count 1 of this block is
			// returned in an immutable list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
