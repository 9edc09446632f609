// The stand-in host's launcher (not Forge's): finds the mod jar or class folder by its
// META-INF/mods.toml on the class path, scans it for annotations, builds its @Mod class with the
// mod's namespace active, posts the registry events on the mod bus (filling @ObjectHolder fields
// after each), the setup events, and BiomeLoadingEvent for the End biomes on the Forge bus.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLauncher {
	public static final List<ResourceLocation> END_BIOMES = List.of(new ResourceLocation("the_end"), new ResourceLocation("small_end_islands"),
			new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
	private static StandInLauncher loaded;
	public final String modId;
	public final Object mod;
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

	public static void main(String[] args) {
		load().report(System.out);
	}

	/** Loads the mod once per process: what it registers lives in static fields. */
	public static synchronized StandInLauncher load() {
		if (loaded == null)
			loaded = new StandInLauncher();
		return loaded;
	}

	private StandInLauncher() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher id = MOD_ID.matcher(read(toml));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = id.group(1);
		ModFileScanData scan = ModFileScanData.scan(root(toml));
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = new EventBus();
		ModLoadingContext.get().setActiveMod(modId, modBus);
		mod = construct(scan, loader);
		// Only these five registries get a Register event here, where Forge posts one for each of
		// its registries.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
				ForgeRegistries.PARTICLE_TYPES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		// All four events go out one after another on this bus whatever the side, where Forge
		// sends the client ones only on a physical client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		// Only the five End biomes get a BiomeLoadingEvent here, each with an empty builder; Forge
		// posts one for every biome, its builder holding that biome's existing features.
		for (ResourceLocation biome : END_BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event.getGeneration());
		}
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The class folder or jar that holds META-INF/mods.toml. */
	private static Path root(URL toml) {
		try {
			if (toml.getProtocol().equals("jar")) {
				String jar = toml.toString().substring("jar:".length(), toml.toString().indexOf("!/"));
				return FileSystems.newFileSystem(Path.of(new URL(jar).toURI())).getPath("/");
			}
			return Path.of(toml.toURI()).getParent().getParent();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private Object construct(ModFileScanData scan, ClassLoader loader) {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				try {
					return Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + modId, e);
				}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	/** Sets each @ObjectHolder field of the registry's type to the entry it names, as Forge does, through Unsafe. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				// A class-level @ObjectHolder, whose value Forge applies to the fields inside that
				// class, is skipped here.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (field.getType() == registry.getRegistrySuperType() && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void report(PrintStream out) {
		out.println("Loaded " + modId + ": " + mod.getClass().getName());
		report(out, "Blocks", ForgeRegistries.BLOCKS);
		report(out, "Items", ForgeRegistries.ITEMS);
		report(out, "Entity types", ForgeRegistries.ENTITIES);
		report(out, "Features", ForgeRegistries.FEATURES);
		report(out, "Particle types", ForgeRegistries.PARTICLE_TYPES);
		Map<ItemGroup, List<Item>> tabs = StreamSupport.stream(ForgeRegistries.ITEMS.spliterator(), false).filter(item -> item.func_77640_w() != null)
				.collect(Collectors.groupingBy(Item::func_77640_w, LinkedHashMap::new, Collectors.toList()));
		tabs.forEach((tab, items) -> out.println("Creative tab " + tab.getLabel() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", "
				+ items.size() + " items: " + items.stream().map(item -> item.getRegistryName().getPath()).collect(Collectors.joining(", "))));
		biomes.forEach((biome, generation) -> {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(stage))
					out.println("Biome " + biome + " " + stage + ": " + WorldGenRegistries.field_243653_e.getKey(feature.get()));
		});
	}

	private static void report(PrintStream out, String title, IForgeRegistry<?> registry) {
		List<String> names = StreamSupport.stream(registry.spliterator(), false).map(entry -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.filter(name -> name.startsWith(ModLoadingContext.get().getActiveNamespace() + ":")).collect(Collectors.toList());
		out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
