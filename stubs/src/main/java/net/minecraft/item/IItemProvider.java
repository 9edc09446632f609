// Stand-in for Minecraft's IItemProvider (not its code).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
