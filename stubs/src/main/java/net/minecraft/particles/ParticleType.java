// Stand-in for Minecraft's ParticleType (not its code).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** Whether it shows whatever the particle setting: the stand-in draws nothing, so it is not kept. */
	protected ParticleType(boolean alwaysShow) {
	}
}
