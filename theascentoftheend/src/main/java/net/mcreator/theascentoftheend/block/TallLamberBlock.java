/*
 * Adds a two-block plant that is both a placeable block and a generated world feature. The
 * constructor hooks this element onto the Forge bus for biome loading and a handler onto the mod
 * bus for feature registration. The handler builds the feature and configured feature into static
 * fields, and the biome hook later hands one biome a supplier reading that field. Placement is
 * limited to one dimension, the ground check to a fixed list of blocks, and drops to the lower
 * half.
 */
package net.mcreator.theascentoftheend.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class TallLamberBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Read by the item supplier, client render setup and feature configuration, so all of them
	 * need it injected first.
	 */
	@ObjectHolder("the_ascent_of_the_end:tall_lamber")
	public static final Block block = null;
	public TallLamberBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 184);
		// Puts addFeatureToBiomes on the Forge bus to receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus, so the registering handler is a separate
		// object placed there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; reads the holder, so block must be non-null by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shared between the registry handler and the biome hook; null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	/**
	 * Read lazily by the biome supplier, so a supplier invoked before registerFeature would yield
	 * null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Every placed state comes from this block's holder, so block must be non-null here;
			// placement goes through a DoublePlantBlockPlacer, and the values 64 and the noise
			// arguments are passed unchanged.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 5)));
			// The raw feature goes to the Forge feature registry and the configured one to
			// WorldGenRegistries, both under the path tall_lamber.
			event.getRegistry().register(feature.setRegistryName("tall_lamber"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_ascent_of_the_end:tall_lamber"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so only the vanilla
		// small_end_islands biome matches; every other biome returns unchanged.
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier, not the value, so configuredFeature is read only when the supplier is
		// invoked.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235581_C_).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("tall_lamber");
		}

		/**
		 * Fire values are constant: 100 here and 60 for spread speed below, for any state,
		 * position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list, so breaking a whole plant produces drops once;
			// an empty loot result for the lower half becomes one item of the block.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// The chain evaluates holders left to right until a match, so a null holder reached
			// before a match throws NullPointerException.
			return block == FaderyteBlock.block.func_176223_P().func_177230_c() || block == PolishedFaderyteBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteBricksBlock.block.func_176223_P().func_177230_c() || block == FaderyteTilesBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteStairsRecipeBlock.block.func_176223_P().func_177230_c() || block == FaderyteSlabRecipeBlock.block.func_176223_P().func_177230_c()
					|| block == PolishedFaderyteStairsRecipeBlock.block.func_176223_P().func_177230_c()
					|| block == PolishedFaderyteSlabRecipeBlock.block.func_176223_P().func_177230_c() || block == FaderyteBricksStairsBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteBrickSlabBlock.block.func_176223_P().func_177230_c() || block == FaderyteTilesStairsBlock.block.func_176223_P().func_177230_c()
					|| block == FaderyteTileSlabBlock.block.func_176223_P().func_177230_c() || block == Blocks.field_150377_bs.func_176223_P().func_177230_c()
					|| block == Blocks.field_196806_hJ.func_176223_P().func_177230_c() || block == Blocks.field_222437_la.func_176223_P().func_177230_c()
					|| block == Blocks.field_222451_lo.func_176223_P().func_177230_c() || block == Blocks.field_222418_lG.func_176223_P().func_177230_c()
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
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			// An upper half is valid only when the state at pos.func_177977_b() is this block in
			// its LOWER half; a lower half is valid only when that state passes func_200014_a_, so
			// a lower half over an unlisted block is invalid.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			} else {
				return this.func_200014_a_(blockstate, worldIn, blockpos);
			}
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PLAINS regardless of world or position.
			return PlantType.PLAINS;
		}

	}
}
