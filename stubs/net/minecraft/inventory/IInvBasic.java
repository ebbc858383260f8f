// Stand-in for the game's IInvBasic.
package net.minecraft.inventory;

public interface IInvBasic {
	void func_76316_a(InventoryBasic inventory);
}
