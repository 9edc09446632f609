// Stand-in for Minecraft's IPlacementConfig (not its code).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
