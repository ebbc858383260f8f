// Stand-in for the game's DataWatcher.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<>();

	/**
	 * No duplicate-index check, unlike the game, which throws.
	 */
	public void func_75682_a(int index, Object value) { values.put(index, value); }

	public void func_75692_b(int index, Object value) { values.put(index, value); }

	public int func_75679_c(int index) { return (Integer) values.get(index); }
}
