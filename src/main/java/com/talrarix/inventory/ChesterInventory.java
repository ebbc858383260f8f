/*
 * A basic inventory with a given name and slot count.
 */
package com.talrarix.inventory;

import net.minecraft.inventory.InventoryBasic;

public class ChesterInventory extends InventoryBasic {

	public ChesterInventory(String name, int slots) {
		super(name, false, slots);
	}
}
