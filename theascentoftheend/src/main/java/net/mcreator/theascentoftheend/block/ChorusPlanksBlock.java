/*
 * Registers one full-size wooden block and a matching inventory item through the mod's element
 * system. The constructor hands the shared element registry to the base class. initElements then
 * queues a block factory and an item factory; the item factory reads the injected block field, so
 * it depends on the block having been registered first. CustomBlock supplies the block's
 * properties, a constant flammability and a drop list that falls back to one of itself.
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

@TheAscentOfTheEndModElements.ModElement.Tag
public class ChorusPlanksBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it with the block registered under
	 * this name, so read it only after block registration.
	 */
	@ObjectHolder("the_ascent_of_the_end:chorus_planks")
	public static final Block block = null;
	public ChorusPlanksBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Only lambdas are queued here, so neither the block nor the item is built until the
		// registry invokes them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1.6f, 2.5095348f).func_235838_a_(s -> 0));
			setRegistryName("chorus_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields wins; only an empty result falls back to a single
			// planks item, so the block still drops itself when no loot entry exists.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
