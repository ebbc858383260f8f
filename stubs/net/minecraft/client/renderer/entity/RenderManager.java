// Stand-in for the game's RenderManager: renderers by entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public final Map<Class<?>, RenderLiving> field_78729_o = new HashMap<>();
	public float field_78735_i;

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Looks up the exact class only; the game also tries superclasses.
		RenderLiving render = field_78729_o.get(entity.getClass());
		if (render == null) return false;
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
