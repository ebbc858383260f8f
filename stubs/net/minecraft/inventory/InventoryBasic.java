// Stand-in for the game's InventoryBasic: slots, a name, listeners told on every change.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private String name;
	private final ItemStack[] slots;
	private final List<IInvBasic> listeners = new ArrayList<>();

	public InventoryBasic(String name, boolean customName, int size) { this.name = name; slots = new ItemStack[size]; }

	public void func_110133_a(String name) { this.name = name; }

	public String func_145825_b() { return name; }

	public void func_110134_a(IInvBasic listener) { listeners.add(listener); }

	public void func_110132_b(IInvBasic listener) { listeners.remove(listener); }

	public int func_70302_i_() { return slots.length; }

	public ItemStack func_70301_a(int slot) { return slots[slot]; }

	// A listener may remove itself while it is told.
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
		for (int i = 0; i < listeners.size(); i++) listeners.get(i).func_76316_a(this);
	}

	public void func_70295_k_() {}

	public void func_70305_f() {}
}
