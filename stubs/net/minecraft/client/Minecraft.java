// Stand-in for the game's client: a hidden window with a GL context, the screen shown, textures.
package net.minecraft.client;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
	private static Minecraft theMinecraft;
	public GuiScreen field_71462_r;
	public final Object field_71466_p = new Object();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		if (theMinecraft == null) {
			GLFW.glfwInit();
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0));
			// Without a display there is no window, and this fails.
			GL.createCapabilities();
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	// The window of 854x480 at a GUI scale of 2.
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}

	public void func_71381_h() {}

	public TextureManager func_110434_K() { return textureManager; }

	// Textures are found at assets/DOMAIN/PATH on the class path; the ones bound are kept, in order.
	public static class TextureManager {
		public final Set<String> field_110585_a = new LinkedHashSet<>();

		public void func_110577_a(ResourceLocation location) {
			if (Minecraft.class.getResource("/assets/" + location.toString().replace(':', '/')) == null)
				throw new IllegalStateException("Missing texture " + location);
			field_110585_a.add(location.toString());
		}
	}
}
