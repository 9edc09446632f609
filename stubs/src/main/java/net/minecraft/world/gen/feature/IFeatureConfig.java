// Stand-in for Minecraft's IFeatureConfig (not its code).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
