package dev.buildtool.satako;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface SCSync {
    /**
     * Receives one id byte and one data byte for the block at pos.
     */
    boolean onDataReceived(BlockState state, Level level, BlockPos pos, byte id, byte data);
}
