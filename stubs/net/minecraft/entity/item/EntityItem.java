// Stand-in for the game's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, ItemStack stack) {
		super(world);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }
}
