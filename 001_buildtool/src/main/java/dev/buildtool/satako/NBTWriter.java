/*
 * Fluent writer over a caller-supplied compound: each setter stores one value under a key and
 * returns the writer for chaining, and getResult returns that same compound, modified in place.
 */
package dev.buildtool.satako;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.apache.commons.lang3.Validate;

public class NBTWriter {

	public NBTWriter(CompoundNBT nbtTagCompound) {
		// Rejects a null compound at construction, so later setters need no null check.
		Validate.notNull(nbtTagCompound);
		this.tagCompound = nbtTagCompound;
	}

	public NBTWriter setVector(String key, Vec3d vector) {
		// Writes key_x, key_y and key_z as doubles; for key "pos" the entries are pos_x, pos_y and
		// pos_z.
		tagCompound.func_74780_a(key + "_x", vector.field_72450_a);
		tagCompound.func_74780_a(key + "_y", vector.field_72448_b);
		tagCompound.func_74780_a(key + "_z", vector.field_72449_c);
		return this;
	}

	public NBTWriter setShort(String key, short s) {
		tagCompound.func_74777_a(key, s);
		return this;
	}

	public NBTWriter setByte(String key, byte b) {
		tagCompound.func_74774_a(key, b);
		return this;
	}

	public NBTWriter setLong(String key, long l) {
		tagCompound.func_74772_a(key, l);
		return this;
	}

	public NBTWriter setBoolean(String key, boolean b) {
		tagCompound.func_74757_a(key, b);
		return this;
	}

	public NBTWriter setFloat(String key, float f) {
		tagCompound.func_74776_a(key, f);
		return this;
	}

	public NBTWriter putDouble(String key, double d) {
		tagCompound.func_74780_a(key, d);
		return this;
	}

	public NBTWriter setString(String key, String s) {
		tagCompound.func_74778_a(key, s);
		return this;
	}

	public NBTWriter setTagCompound(String key, CompoundNBT nbtTagCompound) {
		tagCompound.func_218657_a(key, nbtTagCompound);
		return this;
	}

	public NBTWriter setPosition(String key, BlockPos blockPos) {
		// Packs the position into a single long, so it must be read back as a long and unpacked
		// through BlockPos.
		tagCompound.func_74772_a(key, blockPos.func_218275_a());
		return this;
	}

	public NBTWriter setUUID(String key, UUID uuid) {
		tagCompound.func_186854_a(key, uuid);
		return this;
	}

	public NBTWriter setInt(String key, int i) {
		tagCompound.func_74768_a(key, i);
		return this;
	}

	/**
	 * Static and writes into the given compound directly; the ordinal stored as a byte is what
	 * NBTReader.readEnum indexes by.
	 */
	public static CompoundNBT setEnum(Enum<?> e, String key, CompoundNBT compoundNBT) {
		compoundNBT.func_74774_a(key, (byte) e.ordinal());
		return compoundNBT;
	}

	private CompoundNBT tagCompound;

	public CompoundNBT getResult() {
		return tagCompound;
	}

}
