/*
 * Loads the Chester mod by reflection, much as the mod loader would, then runs one scripted
 * session in the stubbed world and prints each outcome. The session covers spawning, crafting an
 * eye bone, taming, opening, drawing and closing the chest screen, a diamond upgrade and an NBT
 * round trip. The loaded mod is kept in a static field. The tests call loadMod before every case,
 * so they load it only once per JVM.
 */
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
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// The start: loads the mod as FML does, then plays it through as the game and its player.
public class RunChester
{
	/**
	 * Null until a load finishes. It is assigned last, so a load whose handler throws leaves it
	 * null and the next call tries again.
	 */
	private static Chester mod;

	// As FML on the client, once: the proxy, then the event handlers, pre-init before init.
	public static Chester loadMod() throws Exception
	{
		if (mod != null)
			return mod;
		Field proxy = Chester.class.getField("proxy");
		// Sets the static proxy field to a new instance of the class named as clientSide, using
		// its no-argument constructor. This happens before any handler runs, so handlers that read
		// the proxy find it set.
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		Chester chester = new Chester();
		Object[] events = {new FMLPreInitializationEvent(new File("run/config/chester.cfg")), new FMLInitializationEvent()};
		// A handler runs only if its first parameter type is exactly the event's class.
		for (Object event : events)
			for (Method m : Chester.class.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(chester, event);
		return mod = chester;
	}

	public static void main(String[] args) throws Exception
	{
		loadMod();
		System.out.println("Loaded the mod, config in run/config/chester.cfg");
		World world = new World();
		EntityPlayer owner = new EntityPlayer(world, "Steve");
		EntityPlayer other = new EntityPlayer(world, "Alex");
		world.func_72838_d(owner);
		world.func_72838_d(other);
		// Built from the name registered during loading; an unknown name gives null here.
		ChesterEntity chester = (ChesterEntity) EntityList.func_75620_a("Chester", world);
		world.func_72838_d(chester);
		System.out.println("Created " + chester.func_70005_c_());

		// A 3x3 grid with the bone in corner slot 0 and the eye of ender in centre slot 4.
		InventoryBasic grid = new InventoryBasic("crafting", false, 9);
		grid.func_70299_a(0, new ItemStack(Items.field_151103_aS));
		grid.func_70299_a(4, new ItemStack(Items.field_151061_bv));
		ItemStack eyeBone = CraftingManager.func_77594_a().func_82787_a(grid, world);
		System.out.println("Crafted from a bone and an eye of ender: " + eyeBone.func_77973_b().unlocalizedName);

		boolean tamed = eyeBone.func_77973_b().func_111207_a(eyeBone, owner, chester);
		System.out.println("Steve uses the eye bone: " + tamed + ", tamed " + chester.func_70909_n());
		System.out.println("Alex right-clicks: " + chester.func_70085_c(other) + ", open container " + other.field_71070_bA);
		// The open container lists the chest's slots first and then the 36 player slots, so
		// subtracting 36 leaves the chest's count.
		System.out.println("Steve right-clicks: " + chester.func_70085_c(owner) + ", GUI 1 open with "
				+ (owner.field_71070_bA.field_75151_b.size() - 36) + " chest slots");
		Minecraft mc = Minecraft.func_71410_x();
		System.out.println("Screen shown: " + mc.field_71462_r.getClass().getSimpleName());
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		System.out.println("Screen drawn, background " + mc.func_110434_K().field_110585_a.iterator().next());
		mc.field_71462_r.pressKey('\u001b', 1);
		System.out.println("Esc: screen " + (mc.field_71462_r == null ? "closed" : "open") + ", isOpen " + chester.isOpen);

		// Esc closed the screen, so the owner right-clicks again to get a container to put items
		// through.
		chester.func_70085_c(owner);
		// Container slots 0 to 8 are the chest's. Filling the ninth upgrades the Chester, which
		// takes one diamond from each slot, so every count printed below is 1.
		for (int i = 0; i < 9; i++)
			owner.field_71070_bA.field_75151_b.get(i).func_75215_d(new ItemStack(Items.field_151045_i, 2));
		String left = "";
		for (int i = 0; i < 9; i++)
			left += " " + chester.theChest.func_70301_a(i).field_77994_a;
		System.out.println("2 diamonds in every slot: type " + chester.getType() + ", " + chester.theChest.func_70302_i_() + " slots, left:" + left);

		NBTTagCompound tag = new NBTTagCompound();
		chester.func_70014_b(tag);
		// The owner is saved as a UUID string and found again among the world's players, so the
		// owner must still be in this world.
		ChesterEntity loaded = new ChesterEntity(world);
		loaded.func_70037_a(tag);
		System.out.println("Written and read into a new Chester: type " + loaded.getType() + ", "
				+ loaded.theChest.func_70302_i_() + " slots, owner " + ((EntityPlayer) loaded.func_70902_q()).getDisplayName());
	}
}
