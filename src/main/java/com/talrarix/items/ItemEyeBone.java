/*
 * Item whose entity interaction claims a Chester. It returns false, changing nothing, for any
 * other target and for a Chester that is already tamed.
 */
package com.talrarix.items;

import com.talrarix.entitys.ChesterEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEyeBone extends Item {

	// Used on an untamed Chester, the eye bone makes that player its owner.
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		if (!(target instanceof ChesterEntity) || ((ChesterEntity) target).func_70909_n())
			return false;
		// Only the server-side world changes state; on the client the call still returns true.
		if (!player.field_70170_p.field_72995_K) {
			((ChesterEntity) target).func_70903_f(true);
			((ChesterEntity) target).func_152115_b(player.func_110124_au().toString());
		}
		return true;
	}
}
