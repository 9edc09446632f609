/*
 * Defines a vine block that behaves like sugar cane, registers it with a creative-tab item, and
 * adds a world-generation feature that scatters short columns of it. The constructor hooks this
 * instance onto the Forge bus and a FeatureRegisterHandler onto the mod bus. During feature
 * registration the handler builds the feature and its configured form and stores both in static
 * fields. addFeatureToBiomes later hands the configured form to the small_end_islands biome. The
 * nested block class decides which blocks below can hold the vine, how it burns, what it drops and
 * how its column grows on random ticks.
 */
package net.mcreator.theascentoftheend.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class LamberVinesBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in after registration and it is null until then,
	 * so initElements reads it only inside the item supplier lambda.
	 */
	@ObjectHolder("the_ascent_of_the_end:lamber_vines")
	public static final Block block = null;

	public LamberVinesBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 187);
		// Lets addFeatureToBiomes receive BiomeLoadingEvent on the Forge bus, while the feature
		// registry event goes through the mod bus on the next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier reads block and its registry name, so it
		// has to run after the block from the first supplier is registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both are set once in registerFeature; the biome hook's supplier reads configuredFeature when
	 * it is called, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous feature never reads its config argument and places blocks with its own
			// loop instead.
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Generation is refused unless the world's key equals World.field_234920_i_,
					// returning false before any block is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Five attempts, each offset from pos by nextInt(4) - nextInt(4) on x and z,
					// which gives -3 to 3 on each axis, with y unchanged.
					for (int j = 0; j < 5; j++) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						// Only positions for which world.func_175623_d(blockpos) is true start a
						// column; other attempts place nothing.
						if (world.func_175623_d(blockpos)) {
							BlockPos blockpos1 = blockpos.func_177977_b();
							// Column height: nextInt(14) + 1 is 1 to 14, the inner nextInt draws
							// below that bound, so k runs from 1 to 14. For example, a first draw
							// of 3 bounds the second at 4, giving k from 1 to 4.
							int k = 1 + random.nextInt(random.nextInt(14) + 1);
							k = Math.min(14, k);
							for (int l = 0; l < k; ++l) {
								// The placement test runs against blockpos, the column's base, on
								// every step, while the state is written l blocks above it with
								// flag 2.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									// The count spans all five attempts, so a single placed block
									// is enough for the feature to report success.
									generated++;
								}
							}
						}
					}
					return generated > 0;
				}
			};
			// Builds the configured form from a cluster config holding the vine's default state,
			// then chains a placement from Features.Placements and the value 5.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5);
			// The feature's registry name lamber_vines matches the key under which the configured
			// feature is registered next.
			event.getRegistry().register(feature.setRegistryName("lamber_vines"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_ascent_of_the_end:lamber_vines"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the small_end_islands biome receives the feature; every other biome returns
		// unchanged.
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the vegetal decoration stage; the supplier returns whatever the static field
		// holds when it is invoked.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	/**
	 * Extends SugarCaneBlock, so its growth counter property comes from there; this subclass
	 * changes support rules, burning, drops, plant type and the tick.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Both strength values are zero and the block has no collision, and the state function
			// passed last maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0, 0).func_200947_a(SoundType.field_235581_C_).func_200942_a()
					.func_200944_c().func_235838_a_(s -> 0));
			setRegistryName("lamber_vines");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100 pairs with a spread speed of 60 below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it has anything; only an empty result falls
			// back to one item of this block, so breaking it never yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Support check: true only when the block directly below is another vine, one of the
		 * listed mod blocks, or one of five vanilla blocks. Each holder's default state is turned
		 * back into its block, so the test compares the same Block instance.
		 */
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			Block block = blockstate.func_177230_c();

			// Accepting itself as support is what lets both generated columns and grown columns
			// stand taller than one block.
			return block == this || block == FaderyteBlock.block.func_176223_P().func_177230_c()
					|| block == PolishedFaderyteBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteBricksBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteTilesBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteStairsRecipeBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteSlabRecipeBlock.block.func_176223_P().func_177230_c()
					|| block == PolishedFaderyteStairsRecipeBlock.block.func_176223_P().func_177230_c()
					|| block == PolishedFaderyteSlabRecipeBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteBricksStairsBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteBrickSlabBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteTilesStairsBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteTileSlabBlock.block.func_176223_P().func_177230_c()
					|| block == Blocks.field_150377_bs.func_176223_P().func_177230_c()
					|| block == Blocks.field_196806_hJ.func_176223_P().func_177230_c()
					|| block == Blocks.field_222437_la.func_176223_P().func_177230_c()
					|| block == Blocks.field_222451_lo.func_176223_P().func_177230_c()
					|| block == Blocks.field_222418_lG.func_176223_P().func_177230_c()
					|| block == CobbledEndStoneVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == CobbledEndStoneVaseWithNitricDeltaciniumBlock.block.func_176223_P().func_177230_c()
					|| block == ArcanumVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == ArcanumVaseWithNitricDeltaciniumBlock.block.func_176223_P().func_177230_c()
					|| block == DifestoneVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == DifestoneVaseWithNitricDeltaciniumBlock.block.func_176223_P().func_177230_c()
					|| block == VioletEndStoneVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == VioletEndStoneVaseWithNitricDeltaciniumBlock.block.func_176223_P().func_177230_c()
					|| block == LemonNitricVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == LemonNitricVaseWithNitricDeltaciniumBlock.block.func_176223_P().func_177230_c()
					|| block == LuminescentVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == LuminescentVaseWithNitricDeltaciniumBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteVaseWithNitricDeltaciliumBlock.block.func_176223_P().func_177230_c()
					|| block == ChlorineVaseWithGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == ChlorineVaseWithNitricDeltaciliumBlock.block.func_176223_P().func_177230_c();
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS to Forge's plant-type checks.
			return PlantType.PLAINS;
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// An unsupported vine is broken with drops; a supported one grows only when
			// func_175623_d holds for the block above it.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// Counts this vine plus the identical blocks directly below it; two vines below
				// gives i = 3.
				int i = 1;
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}
				// Growth stops once the column, counted from this block downward, reaches 14
				// blocks.
				if (i < 14) {
					// field_176355_a acts as a counter: below 15 it rises by one per tick, and at
					// 15 a new vine is set above and the counter resets to 0, so from 0 the 16th
					// qualifying tick places a block.
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						// These writes use flag 4, unlike the flag 2 used during world generation.
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
