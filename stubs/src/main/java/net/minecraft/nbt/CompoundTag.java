// Plain stand-in of the game's CompoundTag: named numbers; a missing key reads as 0 or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> values = new HashMap<>();

	public double m_128459_(String key) {
		Number value = values.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		Number value = values.get(key);
		return value != null && value.byteValue() != 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}
}
