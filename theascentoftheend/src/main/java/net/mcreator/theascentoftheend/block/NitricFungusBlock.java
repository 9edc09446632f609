/*
 * Registers a small flower-like fungus block with its item and client render layer, and adds a
 * world-generation feature that scatters it in two End biomes. The constructor hooks this element
 * into both event buses. The mod bus gets FeatureRegisterHandler, which builds the feature and its
 * configured form into the static fields and registers both. The Forge bus gets
 * addFeatureToBiomes, which later hands that configured feature to matching biomes. Generation is
 * limited twice: by biome name when biomes load, and by dimension key inside the feature itself.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class NitricFungusBlock extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Forge fills this in once a block with this registry name is registered. It is null before
	 * that, so every reader must run after block registration.
	 */
	@ObjectHolder("the_ascent_of_the_end:nitric_fungus")
	public static final Block block = null;
	public NitricFungusBlock(TheAscentOfTheEndModElements instance) {
		super(instance, 49);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes. The feature registry
		// event comes on the mod bus, so a separate handler object is registered there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers that run later. The item supplier dereferences block, so it depends
		// on the block from the first supplier having been registered already.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation keeps this render-layer setup on the client, so a dedicated server never
		// loads the renderer classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both are set once in registerFeature. addFeatureToBiomes reads configuredFeature through a
	 * supplier, so it must be non-null by the time biomes ask for their features.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous subclass, so that every block state it picks is the fungus default
			// state and every run passes through the dimension check below.
			feature = (new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Only generates in the End
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The generating world's dimension key must be the End's; any other
					// key makes generation return false without placing anything.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only on a match does control reach the parent generator, which does the
					// actual placement.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Redirects the library's entry point to generate. Inside generate, the call goes
				// to super.func_241855_a, which keeps the chain from looping back into this
				// override.
				@Override
				public boolean func_241855_a(net.minecraft.world.ISeedReader reader, net.minecraft.world.gen.ChunkGenerator generator,
						java.util.Random random, net.minecraft.util.math.BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			});
			// Builds the cluster config from the fungus default state and the value 64. It then
			// chains two placements from Features.Placements and the value 5.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature goes into the Forge registry under the path nitric_fungus. The
			// configured feature is registered separately in the world-gen registry under the mod
			// namespace with the same path.
			event.getRegistry().register(feature.setRegistryName("nitric_fungus"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_ascent_of_the_end:nitric_fungus"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace takes the minecraft one, so this matches the
		// vanilla end_midlands and end_highlands biomes. Any other biome returns without anything
		// added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when it is called, not now, so registerFeature must
		// have run before the biome's features are used.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	/**
	 * The placed block: a flower subclass with a custom outline, fixed fire values, a fallback
	 * drop and its own list of allowed ground blocks.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 4));
			setRegistryName("nitric_fungus");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// A box from (1,0,1) to (14,10,14) is moved by the offset the state reports for this
			// position, so the outline shifts along with it.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 14, 10, 14))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Same value for every face and position. getFireSpreadSpeed below is likewise a constant.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is used as it is. Only an empty result falls back to
			// one fungus item, so the list returned is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares the block of the given state against a fixed list of mod blocks plus one
			// vanilla block. Each entry is taken from that class's default state, so any state of
			// a listed block matches. An unlisted block returns false.
			Block block = state.func_177230_c();
			return block == NitricDeltaciliumBlock.block.func_176223_P().func_177230_c()
					|| block == LuminescentStoneBlock.block.func_176223_P().func_177230_c()
					|| block == LuminescentStoneBricksBlock.block.func_176223_P().func_177230_c()
					|| block == LuminescentSmoothStoneBlock.block.func_176223_P().func_177230_c()
					|| block == CarvedLuminescentStoneBricksBlock.block.func_176223_P().func_177230_c()
					|| block == CrackedLuminescentStoneBricksBlock.block.func_176223_P().func_177230_c()
					|| block == LemonNitricWoodBlock.block.func_176223_P().func_177230_c()
					|| block == LemonNitricLogBlock.block.func_176223_P().func_177230_c()
					|| block == LemonNitricPlanksBlock.block.func_176223_P().func_177230_c()
					|| block == LemonNitricLeavesBlock.block.func_176223_P().func_177230_c()
					|| block == NitricLemonBlockBlock.block.func_176223_P().func_177230_c()
					|| block == Blocks.field_150377_bs.func_176223_P().func_177230_c()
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
			// Looks up the state at the neighbour position given by func_177977_b and runs the
			// list check on it, so the result depends only on that one block.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
