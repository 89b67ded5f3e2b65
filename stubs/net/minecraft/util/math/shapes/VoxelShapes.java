// Stand-in for Minecraft's VoxelShapes: the mod passes one shape.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/**
	 * Ignores others; Minecraft returns the union.
	 */
	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		return shape;
	}
}
