/*
 * A block with one horizontal facing property, field_185512_D. On placement it takes func_176734_d
 * of the use context's direction. When it is replaced by a different block, each non-empty stack
 * in its tile entity's item-handler capability goes to InventoryHelper.func_180173_a. Integer
 * event data is narrowed to bytes and passed through onDataReceived to the tile entity.
 */
package dev.buildtool.satako.blocks;

import dev.buildtool.satako.SCSync;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

public class BlockHorizontal extends HorizontalBlock implements SCSync {
	public BlockHorizontal(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext itemUseContext) {
		Direction direction = itemUseContext.func_195992_f();
		return this.func_176223_P().func_206870_a(field_185512_D, direction.func_176734_d());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> stateBuilder) {
		// Keeps whatever properties super registers and appends the facing property.
		super.func_206840_a(stateBuilder);
		stateBuilder.func_206894_a(field_185512_D);
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to another block spills items; a change of facing alone leaves them.
		if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
				for (int i = 0; i < itemHandler.getSlots(); i++) {
					ItemStack stack = itemHandler.getStackInSlot(i);
					if (!stack.func_190926_b()) {
						InventoryHelper.func_180173_a(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, stack);
					}
				}
			});
		}
		// Runs after the loop, so the stacks are read before super handles the replacement.
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}

	@Override
	public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int id, int param) {
		// Narrowing keeps only the low byte, so a param of 257 arrives as 1.
		return this.onDataReceived(state, worldIn, pos, (byte) id, (byte) param);
	}

	@Override
	public boolean onDataReceived(BlockState state, World worldIn, BlockPos pos, byte id, byte value) {
		return hasTileEntity(state) && worldIn.func_175625_s(pos).func_145842_c(id, value);
	}
}
