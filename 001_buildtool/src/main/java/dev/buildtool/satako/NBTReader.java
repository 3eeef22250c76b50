/*
 * Reads values back from a compound in the key layouts NBTWriter produces.
 */
package dev.buildtool.satako;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.Vec3d;

public class NBTReader {

	public NBTReader(CompoundNBT compound) {
		this.compound = compound;
	}

	public Vec3d getVector(String key) {
		// Presence of the _x key alone is taken to mean setVector wrote all three components.
		if (compound.func_74764_b(key + "_x")) {
			double x = compound.func_74769_h(key + "_x");
			double y = compound.func_74769_h(key + "_y");
			double z = compound.func_74769_h(key + "_z");
			return new Vec3d(x, y, z);
		}
		return null; //Vector is not stored
	}

	private CompoundNBT compound;

	public <T extends Enum<T>> T readEnum(Class<T> enumClass, String key, CompoundNBT nbt) {
		// Indexes the constants by the byte ordinal setEnum stored, reading the nbt argument, not
		// the wrapped compound.
		return enumClass.getEnumConstants()[nbt.func_74771_c(key)];
	}

}
