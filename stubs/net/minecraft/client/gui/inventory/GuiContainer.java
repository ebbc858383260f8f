// Stand-in for the game's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176, field_147000_g = 166;

	/**
	 * The container is ignored, while the game's GuiContainer keeps it.
	 */
	public GuiContainer(Container container) {}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); }
}
