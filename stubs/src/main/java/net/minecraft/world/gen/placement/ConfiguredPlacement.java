// Stand-in for Minecraft's ConfiguredPlacement (not its code): not modelled, so it carries nothing.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
}
