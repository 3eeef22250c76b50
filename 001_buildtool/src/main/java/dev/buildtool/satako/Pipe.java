/*
 * Shared bounding boxes in block-local units: STANDALONE is the central half-block cube from 0.25
 * to 0.75, and each directional box stretches that cube out to one face of the block.
 */
package dev.buildtool.satako;

import net.minecraft.util.math.AxisAlignedBB;

public interface Pipe {

	AxisAlignedBB UPBOX = new AxisAlignedBB(0.25, 0.25, 0.25, 0.75, 1, 0.75);
	AxisAlignedBB WESTBOX = new AxisAlignedBB(0, 0.25, 0.25, 0.75, 0.75, 0.75);
	AxisAlignedBB EASTBOX = new AxisAlignedBB(0.25, 0.25, 0.25, 1, 0.75, 0.75);
	AxisAlignedBB SOUTHBOX = new AxisAlignedBB(0.25, 0.25, 0.25, 0.75, 0.75, 1);
	AxisAlignedBB NORTHBOX = new AxisAlignedBB(0.25, 0.25, 0, 0.75, 0.75, 0.75);
	AxisAlignedBB DOWNBOX = new AxisAlignedBB(0.25, 0, 0.25, 0.75, 0.75, 0.75);

	AxisAlignedBB STANDALONE = new AxisAlignedBB(0.25, 0.25, 0.25, 0.75, 0.75, 0.75);

}
