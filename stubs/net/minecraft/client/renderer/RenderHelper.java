// Stand-in for the game's RenderHelper: lighting is plain.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {}

	public static void func_74518_a() {}
}
