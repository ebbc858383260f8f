/*
 * Serves as the GUI handler. The server side builds a ContainerInventoryChester over the player's
 * inventory and the Chester's chest, the client side gives null here, and renderer registration
 * does nothing. ClientProxy fills in the client side.
 */
package com.talrarix;

import com.talrarix.entitys.ChesterEntity;
import com.talrarix.inventory.ContainerInventoryChester;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy implements IGuiHandler {

	public void registerRenderers() {
	}

	// The Chester's entity id comes in the x argument.
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		ChesterEntity chester = (ChesterEntity) world.func_73045_a(x);
		return new ContainerInventoryChester(player.field_71071_by, chester.theChest, chester);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
