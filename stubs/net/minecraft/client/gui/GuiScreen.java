// Stand-in for the game's GuiScreen: drawing quads and strings is plain.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	protected void func_73869_a(char key, int keyID) {}

	// How the host delivers a key press to the screen.
	public void pressKey(char key, int keyID) { func_73869_a(key, keyID); }

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

	public void func_73732_a(Object font, String text, int x, int y, int color) {}
}
