// Stand-in for Minecraft's SpriteTexturedParticle (not its code): a particle showing one sprite.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	/**
	 * Shared by all particles, while vanilla draws each sprite from the particle's own random.
	 */
	private static final Random RANDOM = new Random();
	private TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}

	protected void func_217566_b(IAnimatedSprite sprites) {
		sprite = sprites.func_217590_a(RANDOM);
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
