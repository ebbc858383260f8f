// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.UUID;

import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	private final UUID uniqueId = UUID.randomUUID();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70129_M;
	protected DataWatcher field_70180_af = new DataWatcher();

	public Entity(World world) { field_70170_p = world; }

	public int func_145782_y() { return entityId; }

	public UUID func_110124_au() { return uniqueId; }

	public DataWatcher func_70096_w() { return field_70180_af; }

	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

	public String func_70005_c_() {
		return LanguageRegistry.instance().getStringLocalization("entity." + EntityList.field_75626_c.get(getClass()) + ".name");
	}

	public boolean func_70085_c(EntityPlayer player) { return false; }

	public void func_70071_h_() {}

	/**
	 * Spawns any stack and leaves it unplaced; the game skips empty stacks and spawns the item at
	 * the entity, offsetY up.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
