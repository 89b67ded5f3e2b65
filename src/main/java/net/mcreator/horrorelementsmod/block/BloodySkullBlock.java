/*
 * Defines a skull block that can face different ways and hold water, registers it with a block
 * item in the mod's item group, and sets its render layer on the client. The outer element only
 * queues suppliers, and the static block field is filled from the registry later; the item
 * supplier and clientLoad both read that field. The nested block stores a facing and a waterlogged
 * flag. It picks the facing from the placer's view, remaps facing pairs on quarter turns, sizes
 * its box by facing, keeps water ticking while waterlogged, and drops itself when its loot comes
 * back empty.
 */
package net.mcreator.horrorelementsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.horrorelementsmod.HorrorElementsModModElements;
import net.mcreator.horrorelementsmod.itemgroup.HorrorElementsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HorrorElementsModModElements.ModElement.Tag
public class BloodySkullBlock extends HorrorElementsModModElements.ModElement {
	/**
	 * Starts null and is filled by Forge's registry injection once the block with this name is
	 * registered; reading it earlier gives null.
	 */
	@ObjectHolder("horror_elements_mod:bloody_skull")
	public static final Block block = null;
	public BloodySkullBlock(HorrorElementsModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier dereferences
		// block when it runs, so the block must already be registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HorrorElementsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block field, so it depends on
		// registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The light lambda returns 1 for every state, and the last lambda answers false for
			// every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING and WATERLOGGED are already in the state container because the property
			// override below runs inside the super constructor; the default here is SOUTH and dry.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("bloody_skull");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position, with no check of facing or water.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's position offset is applied to whichever box is picked, so the shape
			// follows that offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Facings are grouped in axis pairs: EAST/WEST, DOWN/UP, and NORTH/SOUTH together with
			// the default. Each pair shares one box whose extent reaches 24 on a different axis.
			switch (state.func_177229_b(FACING)) {
				case EAST :
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 16, 0, 16, 0, 24)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
				case UP :
					return VoxelShapes.func_216384_a(func_208617_a(0, 16, 16, 24, 0, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH :
				case SOUTH :
				default :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 24, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or the calls in the constructor and in
			// placement that set them would have no property to set.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. An EAST skull becomes UP, and turning that UP
			// skull again gives WEST, not EAST; NORTH and SOUTH, and any other rotation, return
			// the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.DOWN || state.func_177229_b(FACING) == Direction.UP)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is remapped, not used as is: WEST or EAST becomes UP, NORTH or
			// SOUTH becomes EAST, and UP or DOWN fall through to SOUTH. So a placer looking north
			// gets EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// Set only when the fluid already at the placement position is the same water fluid
			// that the block reports while waterlogged.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a water fluid state, and a dry state defers to the base
			// block.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
                                              BlockPos facingPos) {
			// Scheduling a water tick on every neighbour update keeps nearby water flowing around
			// a waterlogged skull; the returned state still comes from the base method.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Any held item except this block's own item can replace it, so using a second skull
			// on one does not swap it out.
			return context.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's stacks win whenever there are any; only an empty result falls back
			// to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
