package net.mcreator.horrorelementsmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.horrorelementsmod.block.BloodySkullBlock;
import net.mcreator.horrorelementsmod.block.HorizontalBasicHeadBlock;
import net.mcreator.horrorelementsmod.block.PrimitiveSkullBlock;
import net.mcreator.horrorelementsmod.itemgroup.HorrorElementsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;

class HorrorElementsModTest {
	private static Block bloody;
	private static Block[] blocks;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		bloody = BloodySkullBlock.block;
		blocks = new Block[]{bloody, PrimitiveSkullBlock.block, HorizontalBasicHeadBlock.block};
	}

	@Test
	void loadingRegistersEachBlockAndItsItemInTheTab() {
		assertEquals("horror_elements_mod:bloody_skull", bloody.getRegistryName());
		assertEquals("horror_elements_mod:primitive_skull", blocks[1].getRegistryName());
		assertEquals("horror_elements_mod:horizontal_basic_head", blocks[2].getRegistryName());
		for (Block block : blocks) {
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
		for (Block block : blocks)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
	}
}
