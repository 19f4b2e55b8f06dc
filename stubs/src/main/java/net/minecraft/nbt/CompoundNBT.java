// Stand-in for the game's CompoundNBT, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A string-keyed store of doubles, booleans, strings and nested compounds. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		// Ints are kept as doubles here, so an int and a double under one key are the same value;
		// the game keeps separate int and double tags.
		values.put(key, (double) value);
	}

	public int func_74762_e(String key) {
		return (int) func_74769_h(key);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Boolean && (Boolean) v;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/**
	 * Returns the value just stored; the game's put returns the value the key held before, or
	 * null.
	 */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}

	/**
	 * The byte layout here is this stub's own, not the game's NBT format, so it cannot read or
	 * write real NBT data.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double) {
				out.writeByte(1);
				out.writeDouble((Double) v);
			} else if (v instanceof Boolean) {
				out.writeByte(2);
				out.writeBoolean((Boolean) v);
			} else if (v instanceof String) {
				out.writeByte(3);
				out.writeUTF((String) v);
			} else {
				out.writeByte(4);
				((CompoundNBT) v).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.values.put(key, type == 1 ? (Object) in.readDouble() : type == 2 ? (Object) in.readBoolean() : type == 3 ? in.readUTF() : read(in));
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
