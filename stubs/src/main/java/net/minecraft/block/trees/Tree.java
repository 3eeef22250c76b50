// Stand-in for Minecraft's Tree: what a sapling grows into.
package net.minecraft.block.trees;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Tree {
	public abstract boolean func_230339_a_(World world, BlockPos pos, BlockState sapling);
}
