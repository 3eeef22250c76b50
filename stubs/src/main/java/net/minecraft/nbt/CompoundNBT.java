// Stand-in for Minecraft's CompoundNBT: typed values by key; absent or mistyped numbers read as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, Object> entries = new HashMap<>();

	public boolean func_74764_b(String key) {
		return entries.containsKey(key);
	}

	private Number number(String key) {
		Object value = entries.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74774_a(String key, byte value) {
		entries.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		entries.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		entries.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		entries.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		entries.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		entries.put(key, value);
	}

	/** Stored as a byte, as in the game. */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value) {
		entries.put(key, value);
	}

	public void func_218657_a(String key, INBT value) {
		entries.put(key, value);
	}

	public void func_186854_a(String key, UUID value) {
		entries.put(key, value);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object value = entries.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = entries.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public UUID func_186857_a(String key) {
		// An absent key gives null in this stub, where the game never returns null from this read.
		return (UUID) entries.get(key);
	}
}
