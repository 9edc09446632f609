// Stand-in for Minecraft's Effect (not its code).
package net.minecraft.potion;

public class Effect {
}
