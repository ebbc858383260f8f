// Stand-in for the game's NBTTagList of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
	private final List<NBTTagCompound> tags = new ArrayList<>();

	public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }

	public int func_74745_c() { return tags.size(); }

	/**
	 * Out of range throws, unlike the game.
	 */
	public NBTTagCompound func_150305_b(int index) { return tags.get(index); }
}
