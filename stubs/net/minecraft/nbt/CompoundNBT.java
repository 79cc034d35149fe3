// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): named values; its text form is one "name=value" line each.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
	private final Map<String, Double> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Double value = values.get(key);
		return value == null ? 0 : value;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Double> entry : values.entrySet())
			text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
		return text.toString();
	}

	public static CompoundNBT parse(String text) {
		CompoundNBT nbt = new CompoundNBT();
		for (String line : text.split("\n")) {
			int equals = line.indexOf('=');
			if (equals > 0)
				nbt.func_74780_a(line.substring(0, equals), Double.parseDouble(line.substring(equals + 1)));
		}
		return nbt;
	}
}
