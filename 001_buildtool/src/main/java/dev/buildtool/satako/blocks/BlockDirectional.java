/*
 * A block with one direction property, field_176387_N. Its value is set from the item-use context
 * on placement and turned by both rotate methods. When the block is replaced by a different one,
 * each non-empty stack in its tile entity's item-handler capability goes to
 * InventoryHelper.func_180173_a before the super call. Integer event data from func_189539_a is
 * narrowed to bytes and routed through onDataReceived to the tile entity.
 */
package dev.buildtool.satako.blocks;

import dev.buildtool.satako.SCSync;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

public class BlockDirectional extends DirectionalBlock implements SCSync {
	public BlockDirectional(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers only the direction property and does not call super, so a subclass that needs
		// more properties must add them here.
		builder.func_206894_a(field_176387_N);
	}

	public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation rotation) {
		// Both rotate overloads apply the same mapping; world and position go unused.
		return state.func_206870_a(field_176387_N, rotation.func_185831_a(state.func_177229_b(field_176387_N)));
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(field_176387_N, rotation.func_185831_a(state.func_177229_b(field_176387_N)));
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_176387_N, context.func_196000_l());
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Items spill only when the block itself changes, not when only the direction property
		// changes.
		if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
				for (int i = 0; i < itemHandler.getSlots(); i++) {
					ItemStack stack = itemHandler.getStackInSlot(i);
					if (!stack.func_190926_b()) {
						// Stacks are placed at the block's horizontal centre, at its lower y.
						InventoryHelper.func_180173_a(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, stack);
					}
				}
			});
		}
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}

	@Override
	public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int id, int param) {
		// The casts keep only the low eight bits, so an id of 300 arrives as 44.
		return this.onDataReceived(state, worldIn, pos, (byte) id, (byte) param);
	}

	@Override
	public boolean onDataReceived(BlockState state, World worldIn, BlockPos pos, byte id, byte value) {
		// Short-circuits to false when the state has no tile entity, so the lookup is skipped.
		return hasTileEntity(state) && worldIn.func_175625_s(pos).func_145842_c(id, value);
	}
}
