// Stand-in for Minecraft's ItemRenderer (not its code): the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
