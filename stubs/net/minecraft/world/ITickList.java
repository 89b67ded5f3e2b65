// Stand-in for Minecraft's ITickList.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	public final List<List<Object>> scheduled = new ArrayList<>();

	/**
	 * Only records the call; nothing runs later.
	 */
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(Arrays.asList(pos, target, delay));
	}
}
