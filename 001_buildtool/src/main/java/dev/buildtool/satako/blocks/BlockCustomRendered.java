/*
 * Abstract block that always reports having a tile entity and leaves creating it to subclasses.
 */
package dev.buildtool.satako.blocks;

import dev.buildtool.satako.DefaultBlock;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public abstract class BlockCustomRendered extends DefaultBlock {
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public abstract TileEntity createTileEntity(BlockState state, IBlockReader world);
}
