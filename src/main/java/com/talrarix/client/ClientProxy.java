/*
 * Registers RenderChester for ChesterEntity and answers client GUI requests with a
 * GuiScreenChester. The screen is built over the player's inventory and the chest of the Chester
 * found by the entity id passed as x, matching the container the common proxy builds.
 */
package com.talrarix.client;

import com.talrarix.CommonProxy;
import com.talrarix.client.gui.GuiScreenChester;
import com.talrarix.entitys.ChesterEntity;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(ChesterEntity.class, new RenderChester());
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		ChesterEntity chester = (ChesterEntity) world.func_73045_a(x);
		return new GuiScreenChester(player.field_71071_by, chester.theChest, chester);
	}
}
