/*
 * Abstract base for pipe blocks: one shape query returns the fixed central STANDALONE cube from
 * Pipe for every state, while subclasses must supply the other shape and declare their block-state
 * properties.
 */
package dev.buildtool.satako;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public abstract class BlockPipe extends DefaultBlock implements Pipe {

	/**
	 * Built once and shared by all instances, so that query ignores the state, world and position
	 * it receives.
	 */
	protected static final VoxelShape SHAPE = VoxelShapes.func_197881_a(Pipe.STANDALONE);

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public abstract VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context);

	@Override
	protected abstract void func_206840_a(StateContainer.Builder<Block, BlockState> builder);

}
