// Stand-in for the game's Item and its registry by name.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
	public static final Map<String, Item> field_150901_e = new LinkedHashMap<>();
	public String unlocalizedName;

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }

	/**
	 * Ignores the texture name, which the game stores.
	 */
	public Item func_111206_d(String texture) { return this; }

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
}
