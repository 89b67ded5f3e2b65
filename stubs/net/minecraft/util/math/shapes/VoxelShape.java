// Stand-in for Minecraft's VoxelShape: one box, in blocks.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double[] start = new double[3], end = new double[3];

	public VoxelShape(double[] corner, double[] opposite) {
		for (int i = 0; i < 3; i++) {
			start[i] = Math.min(corner[i], opposite[i]);
			end[i] = Math.max(corner[i], opposite[i]);
		}
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		double[] by = {x, y, z}, corner = start.clone(), opposite = end.clone();
		for (int i = 0; i < 3; i++) {
			corner[i] += by[i];
			opposite[i] += by[i];
		}
		return new VoxelShape(corner, opposite);
	}

	public double func_197758_c(Direction.Axis axis) {
		return end[axis.ordinal()];
	}

	@Override
	public String toString() {
		return Arrays.toString(start) + " to " + Arrays.toString(end);
	}
}
