package dev.buildtool.satako;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A block of rock with the default properties.
 */
public class DefaultBlock extends Block {
	public DefaultBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
