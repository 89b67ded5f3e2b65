// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {
	private final int tickRate;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/**
	 * Ignores falling, unlike Minecraft.
	 */
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this);
	}

	public int func_205569_a(IWorld world) {
		return tickRate;
	}
}
