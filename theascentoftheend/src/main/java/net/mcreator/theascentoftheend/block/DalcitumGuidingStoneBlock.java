/*
 * Registers a block that shows white star particles on the client, plus its inventory item.
 * Registration follows the pattern of the other block elements: block factory first, then an item
 * factory that reads the injected block field. CustomBlock sets stone-like properties with a
 * per-state lambda returning 14 and keeps the one-item drop fallback. Its client-only override of
 * func_180655_c runs the inherited code, then spawns 20 particles at random points in a narrow,
 * very tall column centred on the block.
 */
package net.mcreator.theascentoftheend.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.mcreator.theascentoftheend.particle.WhiteStarParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumGuidingStoneBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Null until ObjectHolder injection; read only after registration.
	 */
	@ObjectHolder("the_ascent_of_the_end:dalcitum_guiding_stone")
	public static final Block block = null;
	public DalcitumGuidingStoneBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The per-state lambda returns 14 for every state, where the sibling blocks pass 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(4f, 10f).func_235838_a_(s -> 14));
			setRegistryName("dalcitum_guiding_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one guiding stone when the loot table returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The inherited behaviour runs before any particles are added.
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// Integer block corner; the +0.5 offsets below move each point to the block's
			// horizontal centre.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// star particles scattered in a tall column around the block
				for (int l = 0; l < 20; ++l) {
					// nextFloat lies in [0, 1), so the offset lies in [-1, 1) and d0 falls in [x -
					// 0.5, x + 1.5); d2 spreads the same way on z.
					double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 2.0;
					// The vertical spread is 100 times wider: d1 = y + 1.2 + (r - 0.5) * 200, so
					// it falls in [y - 98.8, y + 101.2); for example r = 0.75 gives y + 51.2.
					double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 2.0 * 100 + 0.5;
					double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 2.0;
					// Zero velocity on every axis, so each particle appears at its computed point
					// without drift from the spawn call.
					world.func_195594_a(WhiteStarParticle.particle, d0, d1, d2, 0.0, 0.0, 0.0);
				}
			}
		}
	}
}
