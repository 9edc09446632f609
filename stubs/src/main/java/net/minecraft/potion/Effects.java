// Stand-in for Minecraft's Effects (not its code): the vanilla effects that mods name.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
