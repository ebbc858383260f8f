// Stand-in for the game's Items: the three the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151045_i = register("diamond");

	private static Item register(String name) {
		Item item = new Item().func_77655_b(name);
		Item.field_150901_e.put(name, item);
		return item;
	}
}
