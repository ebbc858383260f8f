/*
 * Container the owner uses while the Chester's chest is open: the chest slots come first, then 27
 * main player slots, then 9 hotbar slots. Building it calls the chest's open method and closing
 * calls the chest's close method after the base close, so each screen session pairs the two calls.
 */
package com.talrarix.inventory;

import com.talrarix.entitys.ChesterEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerInventoryChester extends Container {

	private IInventory chestInventory;

	public ContainerInventoryChester(IInventory playerInventory, IInventory chestInventory, ChesterEntity entity) {
		this.chestInventory = chestInventory;
		chestInventory.func_70295_k_();
		// Rows of 3 at the left of the panel, clear of the model drawn at x 140.
		for (int i = 0; i < chestInventory.func_70302_i_(); ++i)
			func_75146_a(new Slot(chestInventory, i, 8 + i % 3 * 18, 14 + i / 3 * 18));
		// Player inventory indices 9 to 35, in three rows starting at y 84. For example, i 10 is
		// inventory slot 19, drawn at x 8+1*18=26 and y 84+1*18=102.
		for (int i = 0; i < 27; ++i)
			func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; ++i)
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		chestInventory.func_70305_f();
	}

	// Shift-click moves nothing; the default would recurse without end.
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
