// Stand-in for Minecraft's Particle (not its code): one particle shown in a client world.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	/** The stand-in neither moves nor draws particles, so where one is and how it moves is not kept. */
	protected Particle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
	}

	public abstract IParticleRenderType func_217558_b();
}
