// Stand-in for Minecraft's ParticleManager (not its code): keeps each particle type's factory, made
// from the sprites its description (assets/<namespace>/particles/<path>.json) lists, each of which
// must have its texture under textures/particle.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private static final Pattern TEXTURE = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+|[a-z0-9_./-]+)\"");
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		// Here the description and textures are read as soon as the factory is registered, while
		// vanilla fills the sprites in on resource reload.
		List<TextureAtlasSprite> sprites = spritesOf(type.getRegistryName());
		factories.put(type, metaFactory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	public IParticleFactory<?> getFactory(ParticleType<?> type) {
		return factories.get(type);
	}

	private static List<TextureAtlasSprite> spritesOf(ResourceLocation type) {
		String path = "assets/" + type.getNamespace() + "/particles/" + type.getPath() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle description " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher texture = TEXTURE.matcher(json.substring(json.indexOf('[') + 1, json.indexOf(']')));
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			while (texture.find()) {
				ResourceLocation name = new ResourceLocation(texture.group(1));
				if (Thread.currentThread().getContextClassLoader().getResource("assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png") == null)
					throw new IllegalStateException("Missing particle texture " + name + " listed in " + path);
				sprites.add(new TextureAtlasSprite(name));
			}
			if (sprites.isEmpty())
				throw new IllegalStateException("No textures in particle description " + path);
			return sprites;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
