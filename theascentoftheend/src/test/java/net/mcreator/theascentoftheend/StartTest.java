/*
 * Starts the mod once through HOST for the whole class, then checks what startup left behind. It
 * checks that every holder field is filled with its registry's object, the registry counts,
 * entity, feature and particle registration, the creative tab, client render layers, renderers and
 * the particle factory, the features added when biomes load, and that the armour textures exist on
 * the class path. The helpers count turn registries and biome generation settings into comparable
 * numbers and strings.
 */
package net.mcreator.theascentoftheend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.theascentoftheend.block.ChorusTrapdoorBlock;
import net.mcreator.theascentoftheend.block.LamberVinesBlock;
import net.mcreator.theascentoftheend.block.LemonNitricDoorBlock;
import net.mcreator.theascentoftheend.block.NitricDeltaciliumBlock;
import net.mcreator.theascentoftheend.block.NitricFungusBlock;
import net.mcreator.theascentoftheend.block.TallLamberBlock;
import net.mcreator.theascentoftheend.item.DalcitumArrowItem;
import net.mcreator.theascentoftheend.item.DalcitumBowItem;
import net.mcreator.theascentoftheend.item.RedmarineSpearItem;
import net.mcreator.theascentoftheend.item.TsuprumArmorItem;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.mcreator.theascentoftheend.particle.WhiteStarParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Job 1: the stand-in host loads the mod jar, and everything the mod sets up is in place. */
class StartTest {
	/**
	 * Static, so the mod is loaded once when the class initialises and shared by every test.
	 */
	private static final StandInLauncher HOST = StandInLauncher.load();

	@Test
	void everyElementRegistersAndFillsItsHolders() throws IllegalAccessException {
		TheAscentOfTheEndMod mod = assertInstanceOf(TheAscentOfTheEndMod.class, HOST.mod);
		List<String> filled = new ArrayList<>();
		for (TheAscentOfTheEndModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// A holder of type Item is looked up in ITEMS and any other type in BLOCKS, so
				// only Item and Block holders are expected.
				IForgeRegistry<?> registry = field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
				// Reads the field with no instance, which works only because holders are static.
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				assertSame(registry.getValue(new ResourceLocation(holder.value())), value, field.toString());
				filled.add(holder.value());
			}
		// One holder per block, and one per item that is not a block item.
		assertEquals(58 + 25, filled.size());
		// 58 blocks, and 83 items made of 58 block items plus the 25 other items, matching the 58
		// + 25 holders.
		assertEquals(58, count(ForgeRegistries.BLOCKS));
		assertEquals(83, count(ForgeRegistries.ITEMS));
		// The bow and spear projectile types must be the objects under these entity ids.
		assertSame(DalcitumBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_ascent_of_the_end:entitybulletdalcitum_bow")));
		assertSame(RedmarineSpearItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_ascent_of_the_end:entitybulletredmarine_spear")));
		// Four features are registered, one for each name checked just below in
		// WorldGenRegistries.field_243653_e.
		assertEquals(4, count(ForgeRegistries.FEATURES));
		for (String feature : new String[] {"faderyte", "nitric_fungus", "tall_lamber", "lamber_vines"})
			assertNotNull(WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("the_ascent_of_the_end", feature)), feature);
		assertSame(WhiteStarParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("the_ascent_of_the_end:white_star")));
	}

	/**
	 * Counts by iterating the whole registry, since IForgeRegistry is used here only as an
	 * Iterable.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return StreamSupport.stream(registry.spliterator(), false).count();
	}

	@Test
	void creativeTabHoldsEveryItemWithItsIconAndSearchBar() {
		for (Item item : ForgeRegistries.ITEMS)
			if ("the_ascent_of_the_end".equals(item.getRegistryName().getNamespace()))
				assertSame(TheAscentOfTheEndCreativeMenuItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		// The tab's icon stack must hold the nitric deltacilium block's item.
		assertSame(NitricDeltaciliumBlock.block.func_199767_j(), TheAscentOfTheEndCreativeMenuItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(TheAscentOfTheEndCreativeMenuItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TheAscentOfTheEndCreativeMenuItemGroup.tab.getBackgroundImageName());
	}

	@Test
	void clientSetupGivesLayersRenderersAndTheParticleFactory() {
		// These five blocks must all map to the same render layer, RenderType.func_228643_e_().
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[] {LemonNitricDoorBlock.block, ChorusTrapdoorBlock.block, NitricFungusBlock.block,
				TallLamberBlock.block, LamberVinesBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
		ClientWorld world = new ClientWorld(World.field_234920_i_);
		for (EntityType<?> type : new EntityType<?>[] {DalcitumBowItem.arrow, RedmarineSpearItem.arrow}) {
			@SuppressWarnings("rawtypes")
			SpriteRenderer renderer = (SpriteRenderer) RenderingRegistry.getFactory(type).createRenderFor(null);
			@SuppressWarnings("unchecked")
			ItemStack drawn = renderer.itemToDraw(type.create(world));
			// The bow's projectile is drawn as the dalcitum arrow item, while the spear is drawn
			// as the spear item itself.
			assertSame(type == DalcitumBowItem.arrow ? DalcitumArrowItem.block : RedmarineSpearItem.block, drawn.func_77973_b());
		}
		@SuppressWarnings("unchecked")
		IParticleFactory<BasicParticleType> factory = (IParticleFactory<BasicParticleType>) Minecraft.func_71410_x().field_71452_i.getFactory(WhiteStarParticle.particle);
		// A particle spawned through the bound factory must carry the white_star sprite.
		SpriteTexturedParticle star = (SpriteTexturedParticle) factory.func_199234_a(WhiteStarParticle.particle, world, 1, 2, 3, 0, 0, 0);
		assertEquals(new ResourceLocation("the_ascent_of_the_end:white_star"), star.getSprite().getName());
	}

	@Test
	void biomeLoadingAddsFeaturesToTheirEndBiomesOnly() {
		// Keyed by path only; Collectors.toMap throws IllegalStateException if two biomes share a
		// path.
		Map<String, String> added = HOST.biomes.entrySet().stream().collect(Collectors.toMap(biome -> biome.getKey().getPath(), biome -> features(biome.getValue())));
		// the_end and end_barrens get nothing; small_end_islands gets faderyte and two vegetal
		// features; midlands and highlands get nitric_fungus.
		assertEquals(Map.of("the_end", "", "small_end_islands", "UNDERGROUND_ORES faderyte VEGETAL_DECORATION tall_lamber lamber_vines ", "end_midlands",
				"VEGETAL_DECORATION nitric_fungus ", "end_highlands", "VEGETAL_DECORATION nitric_fungus ", "end_barrens", ""), added);
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder());
		// A biome outside the End, posted by hand, must come back with no features.
		MinecraftForge.EVENT_BUS.post(plains);
		assertEquals("", features(plains.getGeneration()));
	}

	private static String features(BiomeGenerationSettingsBuilder generation) {
		StringBuilder features = new StringBuilder();
		// Walks the stages in enum order, so UNDERGROUND_ORES is written before
		// VEGETAL_DECORATION.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (!generation.getFeatures(stage).isEmpty())
				features.append(stage).append(' ').append(generation.getFeatures(stage).stream()
						.map(feature -> WorldGenRegistries.field_243653_e.getKey(feature.get()).getPath() + " ").collect(Collectors.joining()));
		return features.toString();
	}

	@Test
	void armourTexturesNamedByEachPieceAreShipped() {
		for (Item piece : new Item[] {TsuprumArmorItem.helmet, TsuprumArmorItem.body, TsuprumArmorItem.legs, TsuprumArmorItem.boots}) {
			// The texture string is split into namespace and path so it can be turned into an
			// assets path.
			ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, ((ArmorItem) piece).getEquipmentSlot(), null));
			// A null resource means the texture named by the piece is not on the class path.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}
}
