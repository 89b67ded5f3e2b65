/*
 * Checks the three blocks through the whole loader. Load runs once before all tests, and then each
 * test covers one behaviour: registry names and the tab, render layer, placement, outline,
 * rotation, water ticks, drops, replacement and light. Placements use a new World each time, so
 * water added for one never reaches another. The Direction tables are indexed by ordinal, in the
 * order DOWN, UP, NORTH, SOUTH, WEST, EAST.
 */
package net.mcreator.horrorelementsmod;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.horrorelementsmod.block.BloodySkullBlock;
import net.mcreator.horrorelementsmod.block.HorizontalBasicHeadBlock;
import net.mcreator.horrorelementsmod.block.PrimitiveSkullBlock;
import net.mcreator.horrorelementsmod.itemgroup.HorrorElementsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class HorrorElementsModTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static Block bloody;
	private static Block[] blocks;

	@BeforeAll
	static void load() throws Exception {
		// The block fields are read only after load returns, since load builds and registers the
		// mod.
		ModLoader.load();
		bloody = BloodySkullBlock.block;
		blocks = new Block[]{bloody, PrimitiveSkullBlock.block, HorizontalBasicHeadBlock.block};
	}

	private static BlockState state(Block block, Direction facing) {
		// This gives the default state with only facing changed, so a test can set a facing
		// without placing the block.
		return block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	private static BlockState place(Block block, Direction face, boolean water) {
		World world = new World();
		if (water)
			world.fluids.put(POS, Fluids.field_204546_a.func_207204_a(false));
		return block.func_196258_a(new BlockItemUseContext(world, POS, face, new ItemStack(block, 1)));
	}

	@Test
	void loadingRegistersEachBlockAndItsItemInTheTab() {
		assertEquals("horror_elements_mod:bloody_skull", bloody.getRegistryName());
		assertEquals("horror_elements_mod:primitive_skull", blocks[1].getRegistryName());
		assertEquals("horror_elements_mod:horizontal_basic_head", blocks[2].getRegistryName());
		for (Block block : blocks) {
			// Each block's item carries the same registry name and sits in the mod's tab.
			assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
			assertSame(HorrorElementsItemGroup.tab, block.func_199767_j().func_77640_w());
		}
	}

	@Test
	void tabShowsSkeletonSkullWithSearchBar() {
		assertSame(Items.field_196182_dv, HorrorElementsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(HorrorElementsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", HorrorElementsItemGroup.tab.func_78015_f());
	}

	@Test
	void clientSetupDrawsEachBlockInCutoutLayer() {
		// The layers are set by the client setup event that load posts.
		for (Block block : blocks)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
	}

	@Test
	void placingFacesByClickedFaceAndWaterlogsOnlyInWater() {
		// For example, clicking WEST (ordinal 4) gives facing UP, NORTH (2) gives EAST, and DOWN
		// or UP gives SOUTH.
		Direction[] facings = {SOUTH, SOUTH, EAST, EAST, UP, UP};
		for (Block block : blocks)
			for (Direction face : Direction.values()) {
				assertEquals(facings[face.ordinal()], facing(place(block, face, false)));
				// place is called afresh for each check, so every call gets its own dry or wet
				// World.
				assertFalse(place(block, face, false).func_177229_b(BlockStateProperties.field_208198_y));
				assertTrue(place(block, face, true).func_177229_b(BlockStateProperties.field_208198_y));
			}
	}

	@Test
	void outlineRunsAlongTheFacing() {
		for (Block block : blocks) {
			// This is the far end of the box on the checked axis, in blocks. A value of 2 means
			// the box reaches 32/16, one block past its own cell, while the bloody skull stops at
			// 1.5.
			double length = block == bloody ? 1.5 : 2;
			assertEquals(length, block.func_220053_a(state(block, NORTH), null, POS, null).func_197758_c(Axis.Y));
			assertEquals(length, block.func_220053_a(state(block, WEST), null, POS, null).func_197758_c(Axis.Z));
			assertEquals(length, block.func_220053_a(state(block, DOWN), null, POS, null).func_197758_c(Axis.X));
		}
	}

	@Test
	void turningAQuarterMovesSideFacingsUpAndEndFacingsWest() {
		// Both quarter turns send DOWN and UP to WEST and send WEST and EAST to UP, and they leave
		// NORTH and SOUTH alone; a half turn leaves every facing as it was.
		Direction[] turned = {WEST, WEST, NORTH, SOUTH, UP, UP};
		for (Block block : blocks)
			for (Direction facing : Direction.values()) {
				for (Rotation rotation : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertEquals(turned[facing.ordinal()], facing(block.func_185499_a(state(block, facing), rotation)));
				assertEquals(facing, facing(block.func_185499_a(state(block, facing), Rotation.CLOCKWISE_180)));
			}
	}

	@Test
	void waterloggedBlockHoldsWaterAndSchedulesItsTick() {
		for (Block block : blocks) {
			World world = new World();
			// Both states are placed on UP; wet had water at POS and dry did not.
			BlockState wet = place(block, UP, true), dry = place(block, UP, false);
			assertSame(Fluids.field_204541_a, block.func_204507_t(dry).func_206886_c());
			block.func_196271_a(dry, DOWN, dry, world, POS, POS);
			// A dry block schedules no fluid tick on a neighbour update.
			assertEquals(List.of(), world.func_205219_F_().scheduled);
			assertSame(Fluids.field_204546_a, block.func_204507_t(wet).func_206886_c());
			block.func_196271_a(wet, DOWN, dry, world, POS, POS);
			// A wet block schedules one water tick at POS after 5, the delay water reports for
			// this world.
			assertEquals(List.of(List.of(POS, Fluids.field_204546_a, 5)), world.func_205219_F_().scheduled);
		}
	}

	@Test
	void breakingDropsOneOfItsOwnItem() {
		for (Block block : blocks) {
			// An empty loot builder must still yield exactly one stack of one of the block's own
			// item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void bloodySkullGivesWayToAnyItemButItsOwn() {
		// Holding a different block's item allows replacing the bloody skull; holding its own item
		// does not.
		assertTrue(bloody.func_196253_a(bloody.func_176223_P(), new BlockItemUseContext(new World(), POS, UP, new ItemStack(blocks[1], 1))));
		assertFalse(bloody.func_196253_a(bloody.func_176223_P(), new BlockItemUseContext(new World(), POS, UP, new ItemStack(bloody, 1))));
	}

	@Test
	void lightAndSkylight() {
		for (Block block : blocks) {
			// The bloody skull gives light 1 and the others give 3; the skylight check passes a
			// null reader and must still return true.
			assertEquals(block == bloody ? 1 : 3, block.func_176223_P().func_185906_d());
			assertTrue(block.func_200123_i(block.func_176223_P(), null, POS));
		}
	}
}
