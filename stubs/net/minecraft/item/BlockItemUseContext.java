// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final ItemStack stack;

	public BlockItemUseContext(World world, BlockPos pos, Direction face, ItemStack stack) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.stack = stack;
	}

	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

	/**
	 * Pos unchanged; Minecraft offsets it by the face when not replacing.
	 */
	public BlockPos func_195995_a() {
		return pos;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
