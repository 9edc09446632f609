// Stand-in for Minecraft's NoiseDependant (not its code): a count that depends on noise. The
// stand-in does not model placements, so it keeps nothing.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
