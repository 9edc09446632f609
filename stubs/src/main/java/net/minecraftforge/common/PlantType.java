// Stand-in for Forge's PlantType (not its code).
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
}
