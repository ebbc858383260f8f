// Stand-in for the game's ItemStack; NBT holds the item's registered name.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this.item = item; field_77994_a = size; }

	public Item func_77973_b() { return item; }

	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a); }

	/**
	 * Stores the registered name, not the game's numeric id, and no damage value.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		for (Map.Entry<String, Item> e : Item.field_150901_e.entrySet())
			if (e.getValue() == item) tag.func_74778_a("id", e.getKey());
		tag.func_74774_a("Count", (byte) field_77994_a);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.field_150901_e.get(tag.func_74779_i("id"));
		return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"));
	}
}
