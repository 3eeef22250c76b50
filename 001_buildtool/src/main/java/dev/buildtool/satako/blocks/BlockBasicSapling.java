/*
 * Abstract sapling block that hands its tree and block properties straight to SaplingBlock, adding
 * no behavior itself.
 */
package dev.buildtool.satako.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;

public abstract class BlockBasicSapling extends SaplingBlock {
    public BlockBasicSapling(Tree treeIn, AbstractBlock.Properties properties) {
        super(treeIn, properties);
    }
}
