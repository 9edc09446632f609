// Stand-in for Minecraft's ISelectionContext (not its code): who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
