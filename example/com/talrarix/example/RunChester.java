package com.talrarix.example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.talrarix.Chester;
import com.talrarix.entitys.ChesterEntity;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The start: loads the mod as FML does, then plays it through as the game and its player.
 */
public class RunChester
{
	private static Chester mod;

	// As FML on the client, once: the proxy, then the event handlers, pre-init before init.
	public static Chester loadMod() throws Exception
	{
		if (mod != null)
			return mod;
		Field proxy = Chester.class.getField("proxy");
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		Chester chester = new Chester();
		Object[] events = {new FMLPreInitializationEvent(new File("run/config/chester.cfg")), new FMLInitializationEvent()};
		for (Object event : events)
			for (Method m : Chester.class.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(chester, event);
		return mod = chester;
	}

	public static void main(String[] args) throws Exception
	{
		loadMod();
		System.out.println("Loaded " + Chester.MODID + " " + Chester.VERSION + ", config run/config/chester.cfg");
		World world = new World();
		EntityPlayer owner = new EntityPlayer(world, "Steve");
		EntityPlayer other = new EntityPlayer(world, "Alex");
		world.func_72838_d(owner);
		world.func_72838_d(other);
		ChesterEntity chester = (ChesterEntity) EntityList.func_75620_a("Chester", world);
		world.func_72838_d(chester);
		System.out.println("Created " + chester.func_70005_c_() + " (entity " + chester.func_145782_y() + ")");

		InventoryBasic grid = new InventoryBasic("crafting", false, 9);
		grid.func_70299_a(0, new ItemStack(Items.field_151103_aS));
		grid.func_70299_a(4, new ItemStack(Items.field_151061_bv));
		ItemStack eyeBone = CraftingManager.func_77594_a().func_82787_a(grid, world);
		System.out.println("Crafted from a bone and an eye of ender: " + eyeBone.func_77973_b().unlocalizedName);

		boolean tamed = eyeBone.func_77973_b().func_111207_a(eyeBone, owner, chester);
		System.out.println("Steve uses the eye bone: " + tamed + ", tamed " + chester.func_70909_n());
		System.out.println("Alex right-clicks: " + chester.func_70085_c(other) + ", open container " + other.field_71070_bA);
		System.out.println("Steve right-clicks: " + chester.func_70085_c(owner));
		Container open = owner.field_71070_bA;
		Minecraft mc = Minecraft.func_71410_x();
		System.out.println("GUI 1 open: " + (open.field_75151_b.size() - 36) + " chest slots, screen "
				+ mc.field_71462_r.getClass().getSimpleName());
	}
}
