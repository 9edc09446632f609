// Stand-in for Minecraft's RegistryKey (not its code): the key of one entry, such as a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		// Minecraft's text also names the registry; here only the location is shown.
		return "RegistryKey[" + location + "]";
	}
}
