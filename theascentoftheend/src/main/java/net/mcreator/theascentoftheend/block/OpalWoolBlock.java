/*
 * Registers an opal wool block and its item in the same two-supplier pattern as the other block
 * elements: a CustomBlock supplier and a BlockItem supplier are queued in initElements, and the
 * item finds the block through the injected holder. Unlike the opal tiles element, its properties
 * set no harvest tool or harvest level.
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
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class OpalWoolBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as opal_wool.
	 */
	@ObjectHolder("the_ascent_of_the_end:opal_wool")
	public static final Block block = null;
	public OpalWoolBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when invoked, so it relies on the block having been
		// registered and injected first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1.6f, 10f).func_235838_a_(s -> 0));
			setRegistryName("opal_wool");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot result holds at least one stack it wins; an empty list is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
