// Stand-in for Minecraft's Particle (not its code): a position and a motion in a client world.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Vector3d;

public abstract class Particle {
	protected final ClientWorld world;
	private final Vector3d position;
	private final Vector3d motion;

	protected Particle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
		this.world = world;
		this.position = new Vector3d(x, y, z);
		this.motion = new Vector3d(vx, vy, vz);
	}

	public Vector3d getPosition() {
		return position;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public abstract IParticleRenderType func_217558_b();
}
