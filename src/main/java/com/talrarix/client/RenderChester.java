/*
 * Renders every Chester with ModelChester and a shadow size of 0.5, binding the single
 * chester:textures/entity/chester.png texture whatever entity is passed.
 */
package com.talrarix.client;

import com.talrarix.client.models.ModelChester;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderChester extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("chester:textures/entity/chester.png");

	public RenderChester() {
		super(new ModelChester(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
