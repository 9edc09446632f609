/*
 * Registers a door block, its block item and, on the client only, a render layer for the block.
 * initElements queues the block and item suppliers, and the item supplier reads the block holder,
 * so it must run after block registration; clientLoad reads the same holder. Drops come only from
 * the lower half of the door, with one door as the fallback when the loot table gives nothing.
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
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Door block of Material.field_151576_e that drops itself only from its lower half.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class LemonNitricDoorBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until Forge registers lemon_nitric_door; both clientLoad and the item supplier
	 * dereference it.
	 */
	@ObjectHolder("the_ascent_of_the_end:lemon_nitric_door")
	public static final Block block = null;

	public LemonNitricDoorBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new CustomBlock, and registration decides when it
		// runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer setup; these renderer classes exist only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		/**
		 * The predicate passed to func_235828_a_ returns false for every state, reader and
		 * position.
		 */
		public CustomBlock() {
			// Hardness 2.15 and resistance 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.15f, 2f)
					.func_200947_a(SoundType.field_235602_z_).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Same path as in the ObjectHolder id above, so the holder is filled with this block.
			setRegistryName("lemon_nitric_door");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, whatever the door's open or half property
			// holds.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door fills two blocks. Returning nothing for the upper half keeps one broken door
			// from yielding two items.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Only a lower half reaches this call, so the loot table is consulted once per broken
			// door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one door when the loot table is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
