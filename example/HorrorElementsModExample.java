// Does Forge's part for one run: loads the mod, then places, turns and breaks each of its blocks.
import net.mcreator.horrorelementsmod.block.BloodySkullBlock;
import net.mcreator.horrorelementsmod.block.HorizontalBasicHeadBlock;
import net.mcreator.horrorelementsmod.block.PrimitiveSkullBlock;
import net.mcreator.horrorelementsmod.itemgroup.HorrorElementsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class HorrorElementsModExample {
	public static void main(String[] args) throws Exception {
		// This must come first: load constructs the mod and posts the block and item registry
		// events and client setup, so the blocks and the tab read below exist only after it
		// returns.
		ModLoader.load();
		System.out.println("tab: icon " + HorrorElementsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
				+ HorrorElementsItemGroup.tab.hasSearchBar() + ", background " + HorrorElementsItemGroup.tab.func_78015_f());
		World world = new World();
		// Side clicks go to pos. The UP click goes to wet, one block lower and the only spot given
		// water, so only that placement is expected to come out waterlogged.
		BlockPos pos = new BlockPos(0, 64, 0), wet = new BlockPos(0, 63, 0);
		world.fluids.put(wet, Fluids.field_204546_a.func_207204_a(false));
		for (Block block : new Block[]{BloodySkullBlock.block, PrimitiveSkullBlock.block, HorizontalBasicHeadBlock.block}) {
			for (Direction face : new Direction[]{Direction.WEST, Direction.NORTH, Direction.UP}) {
				// Each click gets a fresh context holding one of the block's own items.
				BlockState state = block.func_196258_a(new BlockItemUseContext(world, face == Direction.UP ? wet : pos, face, new ItemStack(block, 1)));
				// By the test's tables, the clicks on WEST, NORTH and UP face UP, EAST and SOUTH,
				// and a quarter turn makes those WEST, UP and SOUTH.
				System.out.println(block.getRegistryName() + " placed on " + face + ": facing " + state.func_177229_b(DirectionalBlock.field_176387_N)
						+ ", waterlogged " + state.func_177229_b(BlockStateProperties.field_208198_y) + ", outline " + block.func_220053_a(state, world, pos, null)
						+ ", turned 90° " + block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			}
			// get(0) throws if the drop list is empty; the test expects exactly one stack of the
			// block's own item.
			ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).get(0);
			System.out.println(block.getRegistryName() + ": light " + block.func_176223_P().func_185906_d() + ", drops " + drop.func_190916_E() + " "
					+ drop.func_77973_b().getRegistryName());
		}
	}
}
