/*
 * Mutable vector on the X–Z plane with in-place translation and rotation, value equality, and
 * rounding to a block position at height zero.
 */
package dev.buildtool.satako;

import java.util.Objects;

import net.minecraft.util.math.BlockPos;

public class HorizontalVector {

	public HorizontalVector(float X, float Z) {
		this.x = X;
		this.z = Z;
	}

	public float getX() {
		return x;
	}

	public float getZ() {
		return z;
	}

	public void add(float X, float Z) {
		x += X;
		z += Z;
	}

	public void rotate(float degrees) {
		double radians = Math.toRadians(degrees);
		// The new x is held aside because z must still be computed from the old x; rotating (1, 0)
		// by 90 degrees gives about (0, 1).
		float rotatedX = (float) (x * Math.cos(radians) - z * Math.sin(radians));
		z = (float) (x * Math.sin(radians) + z * Math.cos(radians));
		x = rotatedX;
	}

	private float x;
	private float z;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		HorizontalVector that = (HorizontalVector) o;
		return Float.compare(that.x, x) == 0 && Float.compare(that.z, z) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, z);
	}

	@Override
	public String toString() {
		return "HV: (" + x + " , " + z + ")";
	}

	public BlockPos toBlockPosition() {
		return new BlockPos(Math.round(x), 0, Math.round(z));
	}

}
