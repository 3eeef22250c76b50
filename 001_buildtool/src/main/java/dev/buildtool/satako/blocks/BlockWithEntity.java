/*
 * Abstract block that always carries a tile entity, which subclasses create. When the block is
 * replaced by a different block, it spills that tile entity's items into the world.
 */
package dev.buildtool.satako.blocks;

import dev.buildtool.satako.ItemHandler;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

public abstract class BlockWithEntity extends Block {
    public BlockWithEntity(Block.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public abstract TileEntity createTileEntity(BlockState state, IBlockReader world);

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // Only a change to another block counts: a new state of the same block keeps its
        // inventory. The handler must be an ItemHandler, because it is cast to one to reach
        // getItems.
        if(state.func_177230_c() != newState.func_177230_c() && tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).isPresent()) {
            ItemHandler itemHandler = (ItemHandler) tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
            // The items are dropped before the inherited handling runs, while the tile entity is
            // still being read here.
            InventoryHelper.func_219961_a(worldIn, pos, itemHandler.getItems());
        }
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

}
