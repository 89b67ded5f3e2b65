// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

/**
 * Fluids only; no blocks are stored, unlike Minecraft's World.
 */
public class World implements IWorld {
	public final Map<BlockPos, FluidState> fluids = new HashMap<>();
	private final ITickList<Fluid> fluidTicks = new ITickList<>();

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return fluids.getOrDefault(pos, Fluids.field_204541_a.func_207204_a(false));
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}
}
