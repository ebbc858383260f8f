// Stand-in for the game's Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		this.index = index;
	}

	/**
	 * Skips marking the slot changed afterwards.
	 */
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
