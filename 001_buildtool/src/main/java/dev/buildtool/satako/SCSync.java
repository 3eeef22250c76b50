/*
 * Declares a callback that takes a block's state, world and position, plus a byte id and a byte
 * value, and returns a boolean.
 */
package dev.buildtool.satako;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface SCSync {
    boolean onDataReceived(BlockState state, World level, BlockPos pos, byte id, byte data);
}
