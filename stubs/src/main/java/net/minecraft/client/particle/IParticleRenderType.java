// Stand-in for Minecraft's IParticleRenderType (not its code): how particles are batched to draw.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/**
	 * No begin or finish render steps, unlike vanilla.
	 */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
