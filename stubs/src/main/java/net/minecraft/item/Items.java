// Stand-in for Minecraft's Items (not its code): the vanilla items that mods name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
	public static final Item field_151122_aG = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("book"));
}
