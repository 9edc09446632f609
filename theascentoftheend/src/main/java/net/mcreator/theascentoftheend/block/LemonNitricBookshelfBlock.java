/*
 * Registers a bookshelf block and its block item. initElements queues one supplier for each, and
 * the item supplier reads the block holder, so it has to run after the block is registered. The
 * block adds 1 to enchanting power, says it can sustain any plant, has flammability 6 and falls
 * back to three Items.field_151122_aG when its loot table gives nothing.
 */
package net.mcreator.theascentoftheend.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bookshelf block that drops a fixed item stack when its loot table is empty.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class LemonNitricBookshelfBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until Forge registers the block under this id, and every use of it below assumes
	 * registration has already happened.
	 */
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_bookshelf")
	public static final Block block = null;
	public LemonNitricBookshelfBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name only when the supplier runs, so the item takes the
		// registry name of the block already registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2.6 and resistance 3.7006323; harvested with an axe at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.6f, 3.7006323f).func_200947_a(SoundType.field_235602_z_).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// This path matches the one in the ObjectHolder id above, which is how the holder gets
			// filled from the registered block.
			setRegistryName("lemon_nitric_bookshelf");
		}

		/**
		 * Each of these blocks adds 1 to enchanting power.
		 */
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		/**
		 * Returns true for every state, face and plant, so this block never refuses a plant for
		 * its own part.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback of 3 Items.field_151122_aG applies only when the loot table returns
			// nothing.
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
