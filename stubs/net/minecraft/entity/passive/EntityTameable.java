// Stand-in for the game's EntityTameable: the tamed flag and the owner, saved in NBT.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
	private boolean tamed;
	private String owner = "";

	public EntityTameable(World world) { super(world); }

	public boolean func_70909_n() { return tamed; }

	public void func_70903_f(boolean tamed) { this.tamed = tamed; }

	public void func_152115_b(String owner) { this.owner = owner; }

	public EntityLivingBase func_70902_q() {
		for (EntityPlayer player : field_70170_p.field_73010_i)
			if (player.func_110124_au().toString().equals(owner)) return player;
		return null;
	}

	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74778_a("OwnerUUID", owner);
	}

	public void func_70037_a(NBTTagCompound tag) {
		owner = tag.func_74779_i("OwnerUUID");
		// An empty owner clears the flag here; the game only sets it when an owner is read.
		tamed = !owner.isEmpty();
	}
}
