// Stand-in for the game's NBTTagCompound: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74768_a(String key, int value) { values.put(key, value); }

	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }

	public void func_74774_a(String key, byte value) { values.put(key, value); }

	public byte func_74771_c(String key) { return (Byte) values.getOrDefault(key, (byte) 0); }

	public void func_74778_a(String key, String value) { values.put(key, value); }

	public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }

	public void func_74782_a(String key, NBTTagList value) { values.put(key, value); }

	/**
	 * Ignores the type argument, which the game checks before returning the list.
	 */
	public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) values.getOrDefault(key, new NBTTagList()); }
}
