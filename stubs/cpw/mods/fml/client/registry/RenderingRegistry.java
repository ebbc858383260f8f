// Stand-in for FML's RenderingRegistry.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<?> cls, RenderLiving renderer) {
		RenderManager.field_78727_a.field_78729_o.put(cls, renderer);
	}
}
