// Stand-in for the game's RenderLiving: binds the texture, renders the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
	protected final ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize) { field_77045_g = model; }

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Uses fixed zero limb and angle arguments and ignores position, yaw and shadow, unlike the
	 * game.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F);
	}
}
