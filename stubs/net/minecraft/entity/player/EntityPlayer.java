// Stand-in for the game's EntityPlayer in single player: a GUI opens and closes on both sides.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

/**
 * Declares only some of the game's inventory methods.
 */
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayName() { return name; }

	@Override
	public String func_70005_c_() { return name; }

	/**
	 * Empty: no sound plays.
	 */
	public void func_85030_a(String sound, float volume, float pitch) {}

	/**
	 * Opens container and screen at once from the registered handler, where Forge goes through its
	 * network handler per side.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
	}

	public void func_71053_j() {
		if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}

	public static class InventoryPlayer extends InventoryBasic {
		public InventoryPlayer() { super("container.inventory", false, 36); }
	}
}
