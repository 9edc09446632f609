// Stand-in for Minecraft's IParticleData (not its code): a particle to spawn, with its settings.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
