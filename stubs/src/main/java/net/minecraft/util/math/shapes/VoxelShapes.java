// Stand-in for Minecraft's VoxelShapes (not its code): shapes are single boxes, so a union is the
// box around them all.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape fullCube() {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape union = first;
		for (VoxelShape shape : others)
			union = new VoxelShape(Math.min(union.minX, shape.minX), Math.min(union.minY, shape.minY), Math.min(union.minZ, shape.minZ),
					Math.max(union.maxX, shape.maxX), Math.max(union.maxY, shape.maxY), Math.max(union.maxZ, shape.maxZ));
		return union;
	}
}
