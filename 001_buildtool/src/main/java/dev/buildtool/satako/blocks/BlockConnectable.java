/*
 * A six-sided block whose six boolean side properties start false and record which neighbours it
 * joins. Placement passes values from the item-use context to the subclass's makeConnections.
 * func_196271_a handles one neighbour at a time and rewrites only that side's property from
 * doConnectTo. getConnections turns a state back into a list of directions.
 */
package dev.buildtool.satako.blocks;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SixWayBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public abstract class BlockConnectable extends SixWayBlock {
	public BlockConnectable(float thickness, AbstractBlock.Properties properties) {
		super(thickness, properties);
		// Checked only when assertions are enabled with -ea; otherwise any thickness is accepted.
		assert thickness <= 0.5;
		// All six side properties are false in the state handed to func_180632_j, so a block stays
		// unconnected until neighbour updates set a side.
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196488_a, false).func_206870_a(field_196492_c, false).func_206870_a(field_196496_z, false).func_206870_a(field_196489_A, false).func_206870_a(field_196490_b, false).func_206870_a(field_196495_y, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> blockStateBuilder) {
		super.func_206840_a(blockStateBuilder);
		blockStateBuilder.func_206894_a(field_196488_a, field_196492_c, field_196490_b, field_196495_y, field_196496_z, field_196489_A);
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext useContext) {
		return makeConnections(useContext.func_195991_k(), useContext.func_195995_a());
	}

	protected abstract BlockState makeConnections(IBlockReader worldIn, BlockPos pos);

	protected boolean doConnectTo(IWorld world, BlockState state, BlockState facingState, BlockPos fromPos, BlockPos facingPos, Direction direction) {
		// By default a side connects only when the neighbour's block is this same instance;
		// subclasses override this to join other blocks.
		return facingState.func_177230_c() == this;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// field_196491_B maps the facing to its side property, so only that one side changes and
		// the other five keep their values.
		return state.func_206870_a(field_196491_B.get(facing), doConnectTo(world, state, facingState, currentPos, facingPos, facing));
	}

	public List<Direction> getConnections(BlockState state) {
		ArrayList<Direction> directions = new ArrayList<>(6);
		// The order is fixed: UP, DOWN, SOUTH, NORTH, WEST, EAST. A state with no side set returns
		// an empty list.
		if (state.func_177229_b(field_196496_z)) {
			directions.add(Direction.UP);
		}
		if (state.func_177229_b(field_196489_A)) {
			directions.add(Direction.DOWN);
		}
		if (state.func_177229_b(field_196492_c)) {
			directions.add(Direction.SOUTH);
		}
		if (state.func_177229_b(field_196488_a)) {
			directions.add(Direction.NORTH);
		}
		if (state.func_177229_b(field_196495_y)) {
			directions.add(Direction.WEST);
		}
		if (state.func_177229_b(field_196490_b)) {
			directions.add(Direction.EAST);
		}
		return directions;
	}
}
