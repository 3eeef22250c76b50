// Stand-in for Minecraft's SaplingBlock: grows the tree it was given.
package net.minecraft.block;

import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SaplingBlock extends Block {
	private final Tree tree;

	protected SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
		super(properties);
		this.tree = tree;
	}

	public void func_226942_a_(World world, BlockPos pos, BlockState state) {
		tree.func_230339_a_(world, pos, state);
	}
}
